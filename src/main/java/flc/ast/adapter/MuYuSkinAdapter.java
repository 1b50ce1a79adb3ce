/*
 * Builds a multi-provider adapter for MyMuYuSkinBean items; its constructor registers a
 * single-span provider and then a list item provider.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import flc.ast.bean.MyMuYuSkinBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MuYuSkinAdapter extends StkProviderMultiAdapter<MyMuYuSkinBean> {
    public MuYuSkinAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(65));
        addItemProvider(new ListItemProvider(5));
    }
}
