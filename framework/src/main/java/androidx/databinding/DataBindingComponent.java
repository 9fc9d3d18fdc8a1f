package androidx.databinding;

/**
 * The data-binding compiler writes this interface per app; the binding classes here take it as a
 * parameter and no binding adapter is an instance method, so it has no members.
 */
public interface DataBindingComponent {
}
