/*
 * Android Filter that delegates all cursor work to a callbacks object. performFiltering runs the
 * query on the filter's worker thread and wraps the cursor in FilterResults. publishResults then
 * runs on the UI thread and swaps the adapter's cursor when the result changed.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter {
    interface CursorFilterCallbacks {
        Cursor getCursor();

        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence constraint);
    }

    CursorFilterCallbacks callbacks;

    CursorFilter(CursorFilterCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return this.callbacks.convertToString(((Cursor)resultValue));
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = this.callbacks.runQuery(constraint);
        FilterResults results = new FilterResults();
        // A null cursor yields a count of 0 and null values, which publishResults then ignores.
        if(cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        }
        else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor current = this.callbacks.getCursor();
        Object values = results.values;
        // Only a non-null cursor that differs from the current one is handed to changeCursor.
        if((values != null) && (values != current)) {
            this.callbacks.changeCursor(((Cursor)values));
        }
    }
}
