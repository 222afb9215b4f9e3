package unnamed;

/**
 * The same text adapters as BindingAdapters, under the name SearchOrderBinding2 calls them by.
 */
public class TextViewBindings extends BindingAdapters {
}
