package unnamed;

/**
 * The same adapter as DrawableBindingAdapter, under the name OrderItemBinding calls it by.
 */
public class DrawableBindings extends DrawableBindingAdapter {
}
