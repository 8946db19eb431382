/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner under a shortened name: a() is its dispatcher. */
package c;

public interface f0_2 {
    d0_2 a();
}
