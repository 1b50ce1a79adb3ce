/*
 * Builds a multi-provider adapter for StkResBean items; its constructor registers a single-span
 * provider and then a list item provider.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MovieAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(180));
        addItemProvider(new ListItemProvider(4));
    }
}
