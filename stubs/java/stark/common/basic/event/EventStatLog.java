package stark.common.basic.event;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the event statistics service (not rebuilt): it logs each event and keeps it as
 * "id=value" in events, in the order reported.
 */
public final class EventStatLog implements IEventStat {
    public static final EventStatLog INSTANCE = new EventStatLog();

    public final List<String> events = new ArrayList<>();

    private EventStatLog() {
    }

    @Override
    public void onEvent(Context context, String eventId, String value) {
        events.add(eventId + "=" + value);
        LogUtils.d("event", eventId, value);
    }
}
