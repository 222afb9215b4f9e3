package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the image at a view model's url into an ImageView (RoundedImageView included).
 */
public class ImageUrlBindings {

    public static void setImageUrl(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    public static void loadImage(ImageView view, String url) {
        setImageUrl(view, url);
    }
}
