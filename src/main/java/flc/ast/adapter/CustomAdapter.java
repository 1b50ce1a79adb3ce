/*
 * Sets up a multi-provider list adapter over plain String items by registering two item providers
 * in its constructor.
 */
package flc.ast.adapter;

import provider.ListItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CustomAdapter extends StkProviderMultiAdapter<String> {
    public CustomAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new ListItemProvider(2));
    }
}
