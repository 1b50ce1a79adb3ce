/*
 * Builds a multi-provider adapter for MyTextBean items; its constructor registers a single-span
 * provider and then a list item provider.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import flc.ast.bean.MyTextBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TextAdapter extends StkProviderMultiAdapter<MyTextBean> {
    public TextAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new ListItemProvider(7));
    }
}
