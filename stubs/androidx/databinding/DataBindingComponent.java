// Stand-in for androidx.databinding:databinding-runtime (not served): the component handed to bindings.
// This app's bindings call only static binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
