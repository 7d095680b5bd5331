package android.databinding;

/**
 * The component that binding adapters are looked up on. No layout uses a binding adapter, so it
 * declares none.
 */
public interface DataBindingComponent {
}
