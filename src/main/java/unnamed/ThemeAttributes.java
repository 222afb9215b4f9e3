/*
 * Reads one attribute from a Context's theme as a boolean, a color or a drawable. Each method
 * builds a one-element attribute array from its theme argument, resolves it with
 * obtainStyledAttributes, reads index 0 and recycles the TypedArray. Any exception is printed, and
 * the method falls back to false, 0 or null.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ThemeAttributes {

    public static boolean getBooleanAttr(Context context, int theme) {
        boolean result = false;
        try {
            TypedValue typeValue = new TypedValue();
            int[] attribute = new int[]{theme};
            TypedArray array = context.obtainStyledAttributes(typeValue.resourceId, attribute);
            // result doubles as the default, so an attribute with no value also yields false.
            result = array.getBoolean(0, result);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getColorAttr(Context context, int theme) {
        int result = 0;
        try {
            TypedValue typeValue = new TypedValue();
            int[] attribute = new int[]{theme};
            TypedArray array = context.obtainStyledAttributes(typeValue.resourceId, attribute);
            result = array.getColor(0, result);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Drawable getDrawableAttr(Context context, int theme) {
        try {
            TypedValue typeValue = new TypedValue();
            int[] attribute = new int[]{theme};
            TypedArray array = context.obtainStyledAttributes(typeValue.resourceId, attribute);
            // getDrawable gives null for an attribute with no value, the same as the exception
            // fallback.
            Drawable result = array.getDrawable(0);
            array.recycle();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
