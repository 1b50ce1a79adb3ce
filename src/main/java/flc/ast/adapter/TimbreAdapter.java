/*
 * Builds a multi-provider adapter for MyTimbreBean items, registering a no-argument single-span
 * provider and a list item provider that receives this adapter itself; DEFAULT_TYPE is fixed at
 * zero.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import flc.ast.bean.MyTimbreBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TimbreAdapter extends StkProviderMultiAdapter<MyTimbreBean> {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    public TimbreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new ListItemProvider(this));
    }
}
