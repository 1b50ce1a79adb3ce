/*
 * Runs a wooden-fish tapping screen. Each beat plays the chosen asset sound, may vibrate, zooms
 * the fish image and adds one to today's and the total count, both saved in SPUtil. initView wires
 * every click to onClickCallback and builds four dialogs that restore the saved skin, sound, merit
 * text, vibration flag and timer length. initData restores the counts, starts a repeating
 * TaskRunner on mHandler and loads the zoom animation that beatMuYu needs. Listener, callback and
 * timer classes read and change the fragment's private state only through the public static
 * accessors at the end.
 */
package flc.ast.fragment;

import app.dispatch.TaskRunner;

import app.ui.callback.CountInputWatcher;
import app.ui.callback.GameCancelListener;
import app.ui.callback.GameCountDownTimer;
import app.ui.callback.GamePermissionCallback;
import app.ui.callback.GameSeekBarListener;
import app.ui.callback.TimeSeekBarListener;

import sound.MuYuSoundPlayer;
import sound.PlayCompletionListener;
import sound.PlayPreparedListener;

import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastMaker;
import com.blankj.utilcode.util.VibrateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.CustomAdapter;
import flc.ast.adapter.MuYuSkinAdapter;
import flc.ast.adapter.TimbreAdapter;
import flc.ast.bean.MyMuYuSkinBean;
import flc.ast.bean.MyTimbreBean;
import flc.ast.databinding.FragmentGameBinding;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Every clickable view, including those inside the dialogs, registers this fragment as its
 * listener, so one switch in onClickCallback handles them all by view id.
 */
public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {
    /**
     * 自动连点弹窗
     */
    private Dialog myAutoBeatDialog;

    /**
     * Tab headers of the auto-beat dialog; each tab case calls clearView and then highlights
     * exactly one header.
     */
    private TextView autoBeatTitle1;
    private TextView autoBeatTitle2;
    private TextView autoBeatTitle3;
    /**
     * Panels paired with the three headers above; only the panel of the last tapped header stays
     * visible.
     */
    private LinearLayout autoBeatView1;
    private LinearLayout autoBeatView2;
    private LinearLayout autoBeatView3;

    /**
     * Created in initData, so startTime, stopTime and getHandler need initData to have run first.
     */
    private Handler mHandler;
    /**
     * Read and written only through isShow and setIsShow; nothing inside this class changes it.
     */
    private boolean isShow = false;

    // 定时器
    private CountDownTimer myCountDownTimer;

    /**
     * Posted once by startTime and removed in onDestroy; it reaches the fragment's state through
     * the static accessors.
     */
    private final Runnable mTaskUpdateTime = new TaskRunner(this, 2);

    /**
     * Filled with four empty strings in initData and handed out unwrapped by getList.
     */
    private List<String> list = new ArrayList<>();

    /**
     * 功德文案
     */
    private String content = "";

    /**
     * 当前皮肤选择位置
     */
    private int oldSkinPos = 0;

    /**
     * 设置弹窗
     */
    private Dialog mySettingsDialog;
    /**
     * Settings dialog widgets; onClickCallback refreshes them from preferences each time the
     * dialog opens.
     */
    private EditText settingsText;
    private TextView settingsTvSwitch;
    private ImageView settingsIvSwitch;

    /**
     * 当日功德数量
     */
    private int dayNum = 0;
    /**
     * 所有功德数量
     */
    private int allNum = 0;

    /**
     * Set only through setBeatCount; startCountDownTime turns it into beatsLeft = beatCount - 1,
     * so 10 becomes 9.
     */
    private int beatCount;
    private int beatsLeft;

    /**
     * 自定义定时弹窗
     */
    private Dialog myCustomDialog;
    /**
     * Shows what was typed on the keypad; on confirm it is read as minutes and converted to
     * milliseconds.
     */
    private TextView customText;
    private CustomAdapter customAdapter;

    /**
     * 记录 倒计时总毫秒数
     */
    private int countTime = 0;

    /**
     * 倒计时毫秒数步长
     */
    private int countInterval = 0;

    /**
     * 定时类型
     */
    private int beatMode = 0;

    /**
     * 皮肤适配器
     */
    private MuYuSkinAdapter skinAdapter;

    /**
     * 当前是否开启振动
     */
    private boolean isVibrator = false;

    /**
     * 音色弹窗
     */
    private Dialog myTimbreDialog;
    /**
     * oldTimbrePos indexes the saved sound, and timbrePath is its asset path, which beatMuYu opens
     * on every tap.
     */
    private TimbreAdapter timbreAdapter;
    private int oldTimbrePos = 0;
    private String timbrePath = "";

    /**
     * Loaded in initData; beatMuYu replays this same instance on every tap.
     */
    private Animation mZoomAnimation;

    /**
     * Layout resource that the base fragment inflates into mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    /**
     * The dialog builders also have side effects. settingsDialog sets the fish image from the
     * saved skin, timbreDialog sets timbrePath, and autoBeatDialog initialises countTime, beatMode
     * and countInterval. A tap or Start before initView has run would see none of that state.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.statView);
        mDataBinding.settingsBtn.setOnClickListener(this);
        mDataBinding.countTimeBtn.setOnClickListener(this);
        mDataBinding.fishView.setOnClickListener(this);
        mDataBinding.startBtn.setOnClickListener(this);
        mDataBinding.stopBtn.setOnClickListener(this);
        mDataBinding.autoBeatBtn.setOnClickListener(this);
        mDataBinding.timbreBtn.setOnClickListener(this);
        settingsDialog();
        timbreDialog();
        autoBeatDialog();
        customDialog();
    }

    @Override
    public void initData() {
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // The no-argument Handler binds to the calling thread's looper, so tasks posted through it
        // run on that same thread.
        mHandler = new Handler();
        startTime();
        // Restores dayNum and allNum and shows them before the first tap.
        setMuYuData();
        // 获取震动状态
        isVibrator = SPUtil.getBoolean(mContext, "MUYU_VIBRATE", false);

        mZoomAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.muyu_zoom);
    }

    /**
     * One dispatcher for the main screen and all dialogs; ids with no case are ignored.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.autoBeatBtn:    // 开启自动连点
                // Any running countdown is cancelled before auto-beat settings change, so new
                // settings never feed the old timer.
                if (myCountDownTimer != null) {
                    myCountDownTimer.cancel();
                }
                myAutoBeatDialog.show();
                break;
            case R.id.timbreBtn:    // 音色弹窗
                myTimbreDialog.show();
                break;
            case R.id.autoBeatTitle1:    // 自动连点标题栏1
                clearView();
                autoBeatTitle1.setBackgroundResource(R.drawable.muyu_title_selected);
                autoBeatView1.setVisibility(View.VISIBLE);
                break;
            case R.id.autoBeatTitle2:    // 自动连点标题栏2
                clearView();
                autoBeatTitle2.setBackgroundResource(R.drawable.muyu_title_selected);
                autoBeatView2.setVisibility(View.VISIBLE);
                break;
            case R.id.autoBeatTitle3:    // 自动连点标题栏3
                clearView();
                autoBeatTitle3.setBackgroundResource(R.drawable.muyu_title_selected);
                autoBeatView3.setVisibility(View.VISIBLE);
                break;
            case R.id.cancelIv:    // 自定义弹窗——取消
                myCustomDialog.dismiss();
                break;
            case R.id.surIv:    // 自定义弹窗——确认
                // The typed text is minutes, for example "1.5" gives 1.5 * 60000 = 90000 ms. Empty
                // text leaves countTime unchanged, and the keypad never lets "." come first.
                String customStr = customText.getText().toString();
                if (!TextUtils.isEmpty(customStr)) {
                    float num = Float.parseFloat(customStr);
                    countTime = (int) (num * 60000);
                }
                myCustomDialog.dismiss();
                break;
            case R.id.confirmIv:    // 设置弹窗——确定
                String str = settingsText.getText().toString();
                // Empty text is rejected with a toast; otherwise it is saved to preferences and
                // takes effect in the next beat.
                if (TextUtils.isEmpty(str)) {
                    ToastMaker.showShort(R.string.merit_text_empty);
                } else {
                    SPUtil.putString(mContext, "MUYU_CONTENT", str);
                    content = str;
                    ToastMaker.showShort(R.string.merit_text_saved);
                }
                break;
            case R.id.switchIv:    // 设置弹窗——振动切换
                // Turning vibration off is immediate and persisted here. Turning it on goes
                // through the permission request and its callback instead.
                if (isVibrator) {
                    isVibrator = false;
                    settingsIvSwitch.setImageResource(R.drawable.muyu_switch_off);
                    settingsTvSwitch.setText(getString(R.string.vibrate_off));
                    SPUtil.putBoolean(mContext, "MUYU_VIBRATE", false);
                } else {
                    getPermission();
                }
                break;
            case R.id.fishView:    // 木鱼
                beatMuYu();
                break;
            case R.id.startBtn:    // 开始计时
                // Start and Stop swap visibility, so only one of them shows at a time.
                mDataBinding.startBtn.setVisibility(View.GONE);
                mDataBinding.stopBtn.setVisibility(View.VISIBLE);
                startCountDownTime();
                break;
            case R.id.stopBtn:    // 停止计时
                mDataBinding.startBtn.setVisibility(View.VISIBLE);
                mDataBinding.stopBtn.setVisibility(View.GONE);
                myCountDownTimer.cancel();
                break;
            case R.id.countTimeBtn:    // 打开设置弹窗
                // The dialog is reloaded from saved values each time it opens, so unconfirmed
                // edits from last time are discarded.
                settingsText.setText(SPUtil.getString(mContext, "MUYU_CONTENT", getString(R.string.merit_default)));
                settingsIvSwitch.setImageResource(isVibrator ? R.drawable.aik : R.drawable.muyu_switch_off);
                settingsTvSwitch.setText(isVibrator ? getString(R.string.vibrate_on) : getString(R.string.vibrate_off));
                mySettingsDialog.show();
                break;
        }
    }

    /**
     * Handles one beat, whether from a tap on the fish or from callBeatMuYu. It plays the sound,
     * vibrates when enabled, animates the image and updates the counts.
     */
    private void beatMuYu() {
        MuYuSoundPlayer player;
        // Lazily creates the one shared MuYuSoundPlayer under a class lock, so concurrent first
        // calls cannot make two.
        synchronized (MuYuSoundPlayer.class) {
            if (MuYuSoundPlayer.instance == null) {
                MuYuSoundPlayer.instance = new MuYuSoundPlayer(0);
            }
            player = MuYuSoundPlayer.instance;
        }
        MediaPlayer mediaPlayer = player.mediaPlayer;
        try {
            // reset returns the shared MediaPlayer to its idle state, which setDataSource
            // requires; this lets the next tap reuse the player while the last sound is still
            // loaded.
            mediaPlayer.reset();
            AssetFileDescriptor descriptor = mContext.getAssets().openFd(timbrePath);
            // Points the player at the asset's byte range inside the APK, taken from the
            // descriptor's offset and length.
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(new PlayPreparedListener(player));
        mediaPlayer.setOnCompletionListener(new PlayCompletionListener(player));
        // Prepares in the background and reports to the prepared listener, so the UI thread does
        // not wait for decoding.
        mediaPlayer.prepareAsync();
        // Reloaded from preferences on every beat, so clearContent only lasts until the next beat.
        content = SPUtil.getString(mContext, "MUYU_CONTENT", getString(R.string.merit_default));
        if (isVibrator) {
            VibrateUtils.vibrate(200);
        }

        mDataBinding.fishView.startAnimation(mZoomAnimation);

        // Both counts are persisted on each beat. With dayNum 3 and allNum 120, the text becomes
        // the today label + "3   " + the total label + "120".
        dayNum += 1;
        allNum += 1;
        SPUtil.putInt(mContext, "MUYU_DAY_NUM", dayNum);
        SPUtil.putInt(mContext, "MUYU_ALL_NUM", allNum);
        mDataBinding.countTextView.setText(getString(R.string.merit_today) + dayNum + "   " + getString(R.string.merit_total) + allNum);
    }

    @Override
    public int getPageType() {
        return 4;
    }

    /**
     * 清空自动连点文本框背景色
     */
    private void clearView() {
        // Clearing every header and hiding every panel first lets each tab case turn on just its
        // own pair.
        autoBeatTitle1.setBackground(null);
        autoBeatTitle2.setBackground(null);
        autoBeatTitle3.setBackground(null);
        autoBeatView1.setVisibility(View.GONE);
        autoBeatView2.setVisibility(View.GONE);
        autoBeatView3.setVisibility(View.GONE);
    }

    /**
     * 自动连点弹窗
     */
    private void autoBeatDialog() {
        myAutoBeatDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_auto_beat, null);
        myAutoBeatDialog.setContentView(inflate);
        Window window = myAutoBeatDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog takes 95% of the screen width, for example 1080 px becomes 1026 px, and sits
        // 50 px from the bottom edge.
        attributes.width = (int) (mDisplayMetrics.widthPixels * 0.95);
        attributes.y = 50;
        window.setAttributes(attributes);

        autoBeatTitle1 = inflate.findViewById(R.id.autoBeatTitle1);
        autoBeatTitle2 = inflate.findViewById(R.id.autoBeatTitle2);
        autoBeatTitle3 = inflate.findViewById(R.id.autoBeatTitle3);
        autoBeatView1 = inflate.findViewById(R.id.autoBeatLayout1);
        autoBeatView2 = inflate.findViewById(R.id.autoBeatLayout2);
        autoBeatView3 = inflate.findViewById(R.id.autoBeatLayout3);
        TextView beat1Text1 = inflate.findViewById(R.id.beat1Text1);
        SeekBar beat1Seek1 = inflate.findViewById(R.id.beat1Seek1);
        EditText beat1EditText1 = inflate.findViewById(R.id.beat1EditText1);
        TextView beat1Text2 = inflate.findViewById(R.id.beat1Text2);
        SeekBar beat1Seek2 = inflate.findViewById(R.id.beat1Seek2);
        SeekBar beat1Seek3 = inflate.findViewById(R.id.beat1Seek3);
        TextView beat1Text3 = inflate.findViewById(R.id.beat1Text3);
        SeekBar beat1Seek4 = inflate.findViewById(R.id.beat1Seek4);

        autoBeatTitle1.setOnClickListener(this);
        autoBeatTitle2.setOnClickListener(this);
        autoBeatTitle3.setOnClickListener(this);

        // The three GameSeekBarListener instances share one class and are told apart by the
        // indices 0, 1 and 2, each with its own label.
        beat1Seek1.setOnSeekBarChangeListener(new GameSeekBarListener(this, beat1Text1, 0));
        beat1EditText1.addTextChangedListener(new CountInputWatcher(this, beat1EditText1));
        beat1Seek2.setOnSeekBarChangeListener(new GameSeekBarListener(this, beat1Text2, 1));
        // The third bar uses its own listener type that reaches the fragment without a label.
        beat1Seek3.setOnSeekBarChangeListener(new TimeSeekBarListener(this));
        beat1Seek4.setOnSeekBarChangeListener(new GameSeekBarListener(this, beat1Text3, 2));

        // Dismissing the dialog by back or outside tap goes to GameCancelListener, not
        // onClickCallback.
        myAutoBeatDialog.setOnCancelListener(new GameCancelListener(this));

        // 获取定时状态数据
        int muYuBeatTime = SPUtil.getInt(mContext, "MUYU_BEAT_TIME", 0);
        if (muYuBeatTime == 0) {
            // No saved beat time means an effectively unlimited countdown: Integer.MAX_VALUE ms is
            // about 2,147,483 s, roughly 24.8 days. beatMode 0 marks this mode, and 2 marks a saved
            // duration.
            countTime = Integer.MAX_VALUE;
            beatMode = 0;
        } else {
            countTime = muYuBeatTime;
            beatMode = 2;
        }
        // Default countdown step is 1000 ms; setCountInterval can change it before Start.
        countInterval = 1000;
    }

    /**
     * 自定义定时弹窗
     */
    private void customDialog() {
        myCustomDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_time, null);
        myCustomDialog.setContentView(inflate);
        Window window = myCustomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 90% of the screen width, for example 1080 px becomes 972 px.
        attributes.width = (int) (mDisplayMetrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);
        ImageView cancelIv = inflate.findViewById(R.id.cancelIv);
        ImageView surIv = inflate.findViewById(R.id.surIv);
        customText = inflate.findViewById(R.id.customText);
        cancelIv.setOnClickListener(this);
        surIv.setOnClickListener(this);

        RecyclerView recyclerView = inflate.findViewById(R.id.customRv);
        // Three columns lay the 12 keys out as a phone keypad, 7-8-9 / 4-5-6 / 1-2-3 / . 0 blank.
        // onItemClickCallback relies on these positions: 9 is the decimal point and 11 is
        // backspace.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        customAdapter = new CustomAdapter();
        recyclerView.setAdapter(customAdapter);
        customAdapter.setOnItemClickListener(this);
        ArrayList<String> listStr = new ArrayList<>();
        listStr.add("7");
        listStr.add("8");
        listStr.add("9");
        listStr.add("4");
        listStr.add("5");
        listStr.add("6");
        listStr.add("1");
        listStr.add("2");
        listStr.add("3");
        listStr.add(".");
        listStr.add("0");
        listStr.add("");
        customAdapter.setList(listStr);
    }

    /**
     * 获取震动权限
     */
    private void getPermission() {
        // The permission helper shows the description string and passes the result to
        // GamePermissionCallback, which receives this fragment.
        StkPermissionHelper.permission("android.permission.VIBRATE")
                .reqPermissionDesc(getString(R.string.vibrate_permission_desc))
                .callback(new GamePermissionCallback(this))
                .request();
    }

    /**
     * 设置弹窗
     */
    private void settingsDialog() {
        mySettingsDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_muyu_settings, null);
        mySettingsDialog.setContentView(inflate);
        Window window = mySettingsDialog.getWindow();
        // Unlike the auto-beat and custom dialogs, this one is anchored to the top of the window.
        window.setGravity(Gravity.TOP);
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (mDisplayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);

        settingsText = inflate.findViewById(R.id.settingsText);
        ImageView confirmIv = inflate.findViewById(R.id.confirmIv);
        settingsTvSwitch = inflate.findViewById(R.id.settingsTvSwitch);
        settingsIvSwitch = inflate.findViewById(R.id.switchIv);
        confirmIv.setOnClickListener(this);
        settingsIvSwitch.setOnClickListener(this);

        RecyclerView recyclerView = inflate.findViewById(R.id.skinRv);
        // Twelve skins in a four-column grid make three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        skinAdapter = new MuYuSkinAdapter();
        recyclerView.setAdapter(skinAdapter);
        skinAdapter.setOnItemClickListener(this);

        List<MyMuYuSkinBean> listBean = new ArrayList<>();
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_1));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_2));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_3));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_4));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_5));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_6));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_7));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_8));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_9));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_10));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_11));
        listBean.add(new MyMuYuSkinBean(R.drawable.muyu_skin_12));
        // 将当前皮肤设置为选中
        oldSkinPos = SPUtil.getInt(mContext, "MUYU_SKIN", 0);
        listBean.get(oldSkinPos).selected = true;
        mDataBinding.fishView.setImageResource(listBean.get(oldSkinPos).getSkin());
        skinAdapter.setList(listBean);
    }

    /**
     * 音色弹窗
     */
    private void timbreDialog() {
        myTimbreDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_timbre, null);
        myTimbreDialog.setContentView(inflate);
        Window window = myTimbreDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (mDisplayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);

        RecyclerView recyclerView = inflate.findViewById(R.id.timbreRv);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        timbreAdapter = new TimbreAdapter();
        recyclerView.setAdapter(timbreAdapter);
        timbreAdapter.setOnItemClickListener(this);

        // One sound bean is made per file found in the "woodenFish" asset folder, in the order
        // AssetUtil returns them.
        List<String> filePaths = AssetUtil.getFilePaths(mContext, "woodenFish");
        List<MyTimbreBean> listBean = new ArrayList<>();

        for (String filePath : filePaths) {
            listBean.add(new MyTimbreBean(filePath));
        }

        // 将当前音色设置为选中
        oldTimbrePos = SPUtil.getInt(mContext, "MUYU_TIMBRE", 0);
        listBean.get(oldTimbrePos).selected = true;
        // 将当前音色路径存储辅助播放
        timbrePath = listBean.get(oldTimbrePos).getPath();
        timbreAdapter.setList(listBean);
    }

    /**
     * 设置木鱼数据
     */
    private void setMuYuData() {
        // 获取上次记录日期
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = SPUtil.getString(mContext, "MUYU_DATE", "");
        boolean isToday = false;

        // 不为空
        if (!TextUtils.isEmpty(date)) {
            // The stored date is read with the same yyyy-MM-dd format used to write it.
            boolean dateToday = TimeUtils.isToday(date, dateFormat); // 是否为今天

            if (dateToday) {  // 为今天
                isToday = true;
                dayNum = SPUtil.getInt(mContext, "MUYU_DAY_NUM", 0);
            }
        }
        // This runs both on first launch (no stored date) and on a later day, so both begin the
        // daily count at zero.
        if (!isToday) {
            long curTime = TimeUtils.getNowMills();   // 获取当前时间戳
            String curDate = dateFormat.format(new Date(curTime));

            SPUtil.putString(mContext, "MUYU_DATE", curDate); // 存放今天日期
        }
        allNum = SPUtil.getInt(mContext, "MUYU_ALL_NUM", 0);    // 获取功德总数量
        // 设置功德数量
        mDataBinding.countTextView.setText(getString(R.string.merit_today) + dayNum + "   " + getString(R.string.merit_total) + allNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks ends the repeating update task along with the fragment, and
        // a running countdown stops with it.
        stopTime();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        // 关闭震动
        if (isVibrator) {
            VibrateUtils.cancel();
        }
    }

    // 开启控件自启计时任务
    private void startTime() {
        // Posts the task once; any repeating is up to the task itself, and stopTime removes what
        // is still queued.
        mHandler.post(mTaskUpdateTime);
    }

    // 停止控件自启计时任务
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * 开启倒计时功能
     */
    private void startCountDownTime() {
        // 设置显示和记录
        beatsLeft = beatCount - 1;

        myCountDownTimer = new GameCountDownTimer(this, countTime, countInterval)
                .start();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == skinAdapter) {  // 木鱼皮肤
            // Only the old and new rows are refreshed, not the whole list. Tapping the selected
            // row sets it false and then true again, so it stays selected.
            skinAdapter.getItem(oldSkinPos).selected = false;
            skinAdapter.notifyItemChanged(oldSkinPos);
            oldSkinPos = position;
            skinAdapter.getItem(position).selected = true;
            skinAdapter.notifyItemChanged(position);
            SPUtil.putInt(mContext, "MUYU_SKIN", position);
            mDataBinding.fishView.setImageResource(skinAdapter.getItem(position).getSkin());
        } else if (adapter == timbreAdapter) { // 木鱼音色
            timbreAdapter.getItem(oldTimbrePos).selected = false;
            timbreAdapter.notifyItemChanged(oldTimbrePos);
            oldTimbrePos = position;
            timbreAdapter.getItem(position).selected = true;
            timbreAdapter.notifyItemChanged(position);
            // The sound index and its path are updated together, so the next beat plays the new
            // sound.
            SPUtil.putInt(mContext, "MUYU_TIMBRE", position);
            // 将当前音色路径存储辅助播放
            timbrePath = timbreAdapter.getItem(position).getPath();
        } else if (adapter == customAdapter) { // 自定义弹窗列表
            String str = customAdapter.getItem(position);
            String text = customText.getText().toString();

            // Position 9 is ".", which is appended only after at least one digit and only once, so
            // "5" becomes "5." but "5.2" stays the same.
            if (position == 9) {
                // 仅在已有数字且尚无小数点时追加小数点
                if (text.length() != 0 && !text.contains(".")) {
                    text = text + ".";
                    customText.setText(text);
                }
            } else if (position == 11) {
                if (text.length() != 0) {
                    text = text.substring(0, text.length() - 1);
                    customText.setText(text);
                }
            } else {
                // Every other position appends its digit, for example "1" plus "5" gives "15".
                customText.setText(text + str);
            }
        }
    }

    // 供外部监听器与计时任务访问的静态方法

    public static void callStartCountDownTime(GameFragment fragment) {
        fragment.startCountDownTime();
    }

    public static String getContent(GameFragment fragment) {
        return fragment.content;
    }

    public static int getCountInterval(GameFragment fragment) {
        return fragment.countInterval;
    }

    public static TextView getCustomText(GameFragment fragment) {
        return fragment.customText;
    }

    public static int getBeatMode(GameFragment fragment) {
        return fragment.beatMode;
    }

    public static boolean isShow(GameFragment fragment) {
        return fragment.isShow;
    }

    public static int getBeatsLeft(GameFragment fragment) {
        return fragment.beatsLeft;
    }

    /**
     * Returns the fragment's own list rather than a copy, so changes made by callers show up here.
     */
    public static List getList(GameFragment fragment) {
        return fragment.list;
    }

    public static Handler getHandler(GameFragment fragment) {
        return fragment.mHandler;
    }

    public static Dialog getCustomDialog(GameFragment fragment) {
        return fragment.myCustomDialog;
    }

    public static ImageView getSettingsIvSwitch(GameFragment fragment) {
        return fragment.settingsIvSwitch;
    }

    public static TextView getSettingsTvSwitch(GameFragment fragment) {
        return fragment.settingsTvSwitch;
    }

    /**
     * Lasts only until the next beat, since beatMuYu reloads content from preferences.
     */
    public static void clearContent(GameFragment fragment) {
        fragment.content = "";
    }

    public static void setCountInterval(GameFragment fragment, int countInterval) {
        fragment.countInterval = countInterval;
    }

    /**
     * The value is in milliseconds and is used at the next startCountDownTime, not by a timer
     * already running.
     */
    public static void setCountTime(GameFragment fragment, int countTime) {
        fragment.countTime = countTime;
    }

    /**
     * beatMode 0 marks the unlimited countdown and 2 a saved duration, as set up in
     * autoBeatDialog.
     */
    public static void setBeatMode(GameFragment fragment, int beatMode) {
        fragment.beatMode = beatMode;
    }

    public static void setIsShow(GameFragment fragment, boolean isShow) {
        fragment.isShow = isShow;
    }

    /**
     * Sets only the in-memory flag. Saving it and updating the switch widgets are left to the
     * caller, which can reach them through getSettingsIvSwitch and getSettingsTvSwitch.
     */
    public static void enableVibrator(GameFragment fragment) {
        fragment.isVibrator = true;
    }

    public static void setBeatCount(GameFragment fragment, int beatCount) {
        fragment.beatCount = beatCount;
    }

    public static void setBeatsLeft(GameFragment fragment, int beatsLeft) {
        fragment.beatsLeft = beatsLeft;
    }

    /**
     * Has the same effects as a tap on the fish, including sound, vibration, animation and the
     * saved count increments.
     */
    public static void callBeatMuYu(GameFragment fragment) {
        fragment.beatMuYu();
    }
}
