/*
 * Builds a multi-provider adapter for JokeBean items; its constructor registers a single-span
 * provider and then a list item provider.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import stark.common.apis.base.JokeBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class JokeAdapter extends StkProviderMultiAdapter<JokeBean> {
    public JokeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(155));
        addItemProvider(new ListItemProvider(3));
    }
}
