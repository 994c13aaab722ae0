package androidx.databinding;

/**
 * The binding component type the binding classes receive. The app declares no binding adapters
 * that need instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
