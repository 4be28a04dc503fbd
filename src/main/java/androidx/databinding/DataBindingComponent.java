package androidx.databinding;

/**
 * Normally made by the data-binding compiler; this app binds no adapters that need a component.
 */
public interface DataBindingComponent {
}
