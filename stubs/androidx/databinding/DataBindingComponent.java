/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime is not served on Maven Central).
 * The component that generated bindings pass around; this project's bindings use no component adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
