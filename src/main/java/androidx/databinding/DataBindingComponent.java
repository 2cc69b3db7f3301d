package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates for the app: it lists the
 * getters of instance binding adapters, and the app has none.
 */
public interface DataBindingComponent {
}
