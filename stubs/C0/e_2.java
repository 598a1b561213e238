// Stands in for Kotlin's NoWhenBranchMatchedException (the generated name C0.e_2).
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
