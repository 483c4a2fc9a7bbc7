/**
 * Finds a zero of w*w + 1 with the secant method. Run after the build:
 * java -cp target/classes example/FindZero.java
 */
public class FindZero{

    /**
     * The coefficient list reads the same both ways, so it gives w*w + 1 whichever end holds the
     * constant term.
     */
    public static void main(String[] args){
        BicomplexNumber[] coefficients = {
            new BicomplexNumber(1, 0, 0, 0),
            new BicomplexNumber(0, 0, 0, 0),
            new BicomplexNumber(1, 0, 0, 0)
        };
        BicomplexPolynomial p = new BicomplexPolynomial(coefficients);

        // Both starting points have zero j and k parts. The test expects this run to reach the
        // zero with i part 1.
        BicomplexNumber zero = ZeroFinder.secantMethod(p, new BicomplexNumber(0.5, 0.5, 0, 0), new BicomplexNumber(0.1, 1.2, 0, 0));

        System.out.println("zero of w*w + 1: " + zero);
        System.out.println("value there:     " + p.valueAt(zero));
    }
}
