package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image adapter the binding classes call with a Drawable held by the view model.
 */
public class DrawableBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
