/*
 * Builds a multi-provider adapter for Riddle items; its constructor registers a single-span
 * provider and then a list item provider.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import com.valtaza.riddle.lib.model.bean.Riddle;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RiddleAdapter extends StkProviderMultiAdapter<Riddle> {
    public RiddleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new ListItemProvider(6));
    }
}
