// Stand-in: part of the small data-binding runtime (the AAR is not served here). See README.
package androidx.databinding;

/** Holds binding adapters in the real runtime; the project declares none. */
public interface DataBindingComponent {
}
