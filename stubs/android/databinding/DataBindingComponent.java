package android.databinding;

/** Stand-in for the data-binding runtime 3.x (not served): the component the generated bindings pass on. */
public interface DataBindingComponent {
}
