/*
 * Tests ZeroFinder.secantMethod and the function types it takes, with the polynomial 1 + w*w as
 * the main target. A plain BicomplexFunction evaluates to 1 everywhere and an empty polynomial to
 * 0. The secant tests check one found zero and three refusals: equal starting points, a flat
 * function, and a function with no zero that runs past 50 trials.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ZeroFinderTest{

    private static final BicomplexPolynomial W_SQUARED_PLUS_ONE = new BicomplexPolynomial(new BicomplexNumber[]{
        new BicomplexNumber(1, 0, 0, 0), new BicomplexNumber(0, 0, 0, 0), new BicomplexNumber(1, 0, 0, 0)});

    @Test
    public void functions(){
        BicomplexNumber w = new BicomplexNumber(1, 2, 3, 4);

        assertEquals("1.0 + 0.0 i + 0.0 j + 0.0 k", new BicomplexFunction().valueAt(w).toString());
        // 1 + w*w, where w*w = 4 - 20i - 10j + 20k
        assertEquals("5.0 - 20.0 i - 10.0 j + 20.0 k", W_SQUARED_PLUS_ONE.valueAt(w).toString());
        assertEquals("0.0 + 0.0 i + 0.0 j + 0.0 k", new BicomplexPolynomial(new BicomplexNumber[0]).valueAt(w).toString());
    }

    @Test
    public void secantMethodFindsAZero(){
        BicomplexNumber zero = ZeroFinder.secantMethod(W_SQUARED_PLUS_ONE, new BicomplexNumber(0.5, 0.5, 0, 0), new BicomplexNumber(0.1, 1.2, 0, 0));

        assertEquals(0, W_SQUARED_PLUS_ONE.valueAt(zero).abs(), 1e-10);
        // From these two starting points the test expects the zero i (b = 1), not -i.
        assertEquals(1, zero.getB(), 1e-10);
    }

    @Test
    public void secantMethodRefusals(){
        BicomplexNumber x0 = new BicomplexNumber(0.5, 0.5, 0, 0);
        BicomplexNumber x1 = new BicomplexNumber(0.1, 1.2, 0, 0);
        // An anonymous subclass overriding valueAt, so any function can be passed to secantMethod.
        BicomplexFunction exp = new BicomplexFunction(){
            @Override
            public BicomplexNumber valueAt(BicomplexNumber w){
                return w.exp();
            }
        };

        assertEquals("x0 can not equal x1",
            assertThrows(ArithmeticException.class, () -> ZeroFinder.secantMethod(W_SQUARED_PLUS_ONE, x0, x0)).getMessage());
        // a flat function: f(x1) - f(x0) is zero, refused at divide
        assertThrows(ArithmeticException.class, () -> ZeroFinder.secantMethod(new BicomplexFunction(), x0, x1));
        // exp(w) has no zero
        assertEquals("number of trials passed 50",
            assertThrows(ArithmeticException.class, () -> ZeroFinder.secantMethod(exp, x0, x1)).getMessage());
    }
}
