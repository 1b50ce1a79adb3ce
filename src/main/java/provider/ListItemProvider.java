/*
 * Binds one row of the app's lists: the kind given at construction picks both the layout that is
 * inflated and how convert fills it. Rows that carry a selected flag (skins, option characters,
 * sounds) share mark to show that state. Each item is cast to the bean type of its kind, so a
 * provider must only be handed items of the matching type.
 */
package provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.R;
import flc.ast.adapter.TimbreAdapter;
import flc.ast.bean.MyMuYuSkinBean;
import flc.ast.bean.MyTextBean;
import flc.ast.bean.MyTimbreBean;

import stark.common.apis.base.JokeBean;
import stark.common.bean.StkResBean;

/**
 * The item provider of the app's lists; the kind picks the row: 1 an answer slot, 2 a keypad key,
 * 3 a joke, 4 a film (name and picture), 5 a wooden-fish skin, 6 a riddle with its answer button,
 * 7 an option character; the TimbreAdapter one shows a sound. Selected items are marked.
 */
public final class ListItemProvider<T> extends BaseItemProvider<T> {
    /**
     * Any number outside 1 to 7 lands in the default branch of both switches, so 8, and also any
     * unknown kind, shows a sound row.
     */
    private static final int KIND_TIMBRE = 8;
    private final int kind;

    public ListItemProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The adapter only selects this constructor; the row kind is fixed to sound.
     */
    public ListItemProvider(TimbreAdapter adapter) {
        this.kind = KIND_TIMBRE;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 1:
                return R.layout.item_sel_option;
            case 2:
                return R.layout.item_keypad;
            case 3:
                return R.layout.item_joke;
            case 4:
                return R.layout.item_movie;
            case 5:
                return R.layout.item_skin;
            case 6:
                return R.layout.item_riddle;
            case 7:
                return R.layout.item_text;
            default:
                return R.layout.item_timbre;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        switch (kind) {
            case 1:
                GuessSelOption sel = (GuessSelOption) item;
                // An answer slot with no item, or no option in it, shows empty text instead of
                // failing.
                holder.setText(R.id.tvOption, sel == null || sel.option == null ? "" : sel.option.content);
                break;
            case 2:
                // The blank key is the delete key: it shows its word.
                if (((String) item).isEmpty()) {
                    holder.setText(R.id.tvKey, R.string.muyu_key_delete);
                } else {
                    holder.setText(R.id.tvKey, (String) item);
                }
                break;
            case 3:
                holder.setText(R.id.tvJoke, ((JokeBean) item).getContent());
                break;
            case 4:
                StkResBean res = (StkResBean) item;
                holder.setText(R.id.tvMovieName, res.getName());
                // Glide.with(itemView) ties the request to the screen hosting the row, and loading
                // into the same ImageView again replaces its earlier request.
                Glide.with(holder.itemView).load(res.getThumbUrl()).into((ImageView) holder.getView(R.id.ivMovie));
                break;
            case 5:
                MyMuYuSkinBean skin = (MyMuYuSkinBean) item;
                holder.setImageResource(R.id.ivSkin, skin.getSkin());
                mark(holder, skin.selected);
                break;
            case 6:
                holder.setText(R.id.tvRiddle, ((Riddle) item).getRiddleDes());
                break;
            case 7:
                MyTextBean text = (MyTextBean) item;
                holder.setText(R.id.tvText, text.getText());
                mark(holder, text.selected);
                break;
            default:
                MyTimbreBean timbre = (MyTimbreBean) item;
                String path = timbre.getPath();
                // Shows the file name without folder or extension: for /sdcard/sounds/bell.mp3 the
                // start is 15, just after the last slash, and the end is 19, the last dot, giving
                // bell; with no dot past index 0 the name runs to the end.
                holder.setText(R.id.tvTimbre, path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.') > 0 ? path.lastIndexOf('.') : path.length()));
                mark(holder, timbre.selected);
                break;
        }
    }

    /**
     * Sets both the selected state, for state-based drawables in the row, and a fixed background
     * colour, so the mark shows either way.
     */
    private static void mark(BaseViewHolder holder, boolean selected) {
        holder.itemView.setSelected(selected);
        holder.itemView.setBackgroundResource(selected ? R.color.item_selected : R.color.item_normal);
    }
}
