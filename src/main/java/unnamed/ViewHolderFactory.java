/*
 * Builds an ItemHolder for an ItemEntry within a given Context.
 */
package unnamed;

import android.content.Context;

public interface ViewHolderFactory {
    ItemHolder createViewHolder(Context context, ItemEntry entry);
}
