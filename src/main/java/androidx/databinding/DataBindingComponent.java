package androidx.databinding;

/**
 * The binding component the data binding runtime names in its signatures. Every binding adapter of
 * this app is static, so the component has nothing to hand out.
 */
public interface DataBindingComponent {
}
