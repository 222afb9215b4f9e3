package unnamed;

/**
 * Tells long images (much taller than wide), which are shown in the scrolling image view.
 */
public class ImageSizeChecker {

    public static boolean isLongImage(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
