/*
 * Checks BicomplexNumber against hand-worked values, reading a number as (a + bi) + (c + di)j with
 * ij = k. Most cases build numbers from four doubles, run one operation and compare each of the
 * four parts through assertParts. Separate tests cover arithmetic, norms, inverses, zero divisors,
 * exp, the text form and the two-complex constructor.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BicomplexNumberTest{

    /**
     * Absolute tolerance applied to each part on its own, so rounding in multi-step results such
     * as invert or exp still passes.
     */
    private static final double EPS = 1e-12;

    private static void assertParts(double a, double b, double c, double d, BicomplexNumber z){
        assertEquals(a, z.getA(), EPS);
        assertEquals(b, z.getB(), EPS);
        assertEquals(c, z.getC(), EPS);
        assertEquals(d, z.getD(), EPS);
    }

    @Test
    public void arithmetic(){
        BicomplexNumber z = new BicomplexNumber(1, 2, 3, 4);
        BicomplexNumber w = new BicomplexNumber(5, -6, 7, -8);
        BicomplexNumber i = new BicomplexNumber(0, 1, 0, 0);
        BicomplexNumber j = new BicomplexNumber(0, 0, 1, 0);
        BicomplexNumber k = new BicomplexNumber(0, 0, 0, 1);

        assertParts(6, -4, 10, -4, z.add(w));
        assertParts(-4, 8, -4, 12, z.subtract(w));
        assertParts(-1, -2, -3, -4, z.negate());
        assertParts(1, 2, -3, -4, z.conjugate());
        // Unit products fix the multiplication table: ij = k and j*j = -1, but k*k = +1, unlike
        // quaternions.
        assertParts(0, 0, 0, 1, i.multiply(j));
        assertParts(-1, 0, 0, 0, j.multiply(j));
        assertParts(1, 0, 0, 0, k.multiply(k));
        // (1 + 2i + (3 + 4i) j)(5 - 6i + (7 - 8i) j) = (-36 + 0i) + (62 + 8i) j
        assertParts(-36, 0, 62, 8, z.multiply(w));
    }

    @Test
    public void norms(){
        // abs is the Euclidean length over all four parts: 1 + 4 + 9 + 16 = 30.
        assertEquals(Math.sqrt(30), new BicomplexNumber(1, 2, 3, 4).abs(), EPS);

        // For z1 + z2 j these expectations fit z1*z1 + z2*z2: 1 + 1 = 2 for 1 + j, and i*i + i*i =
        // -2 for i + k.
        ComplexNumber oneJ = new BicomplexNumber(1, 0, 1, 0).squareComplexNorm();
        assertEquals(2, oneJ.realPart(), EPS);
        assertEquals(0, oneJ.imaginaryPart(), EPS);
        ComplexNumber iK = new BicomplexNumber(0, 1, 0, 1).squareComplexNorm();
        assertEquals(-2, iK.realPart(), EPS);
        assertEquals(0, iK.imaginaryPart(), EPS);
    }

    @Test
    public void inverseAndDivision(){
        BicomplexNumber z = new BicomplexNumber(1, 2, 3, 4);
        BicomplexNumber w = new BicomplexNumber(0.5, -1, 2, 0.25);

        assertParts(1, 0, 0, 0, z.multiply(z.invert()));
        assertParts(1, 2, 3, 4, z.multiply(w).divide(w));
    }

    @Test
    public void zeroDivisorsAndZeroAreRefused(){
        BicomplexNumber z = new BicomplexNumber(1, 2, 3, 4);
        // 1 + k is a nonzero zero divisor: with z1 = 1 and z2 = i, z1*z1 + z2*z2 = 0, so it is
        // refused just like zero.
        BicomplexNumber oneK = new BicomplexNumber(1, 0, 0, 1);
        BicomplexNumber zero = new BicomplexNumber(0, 0, 0, 0);

        assertThrows(ArithmeticException.class, () -> oneK.invert());
        assertThrows(ArithmeticException.class, () -> z.divide(oneK));
        assertThrows(ArithmeticException.class, () -> zero.invert());
        assertThrows(ArithmeticException.class, () -> z.divide(zero));
    }

    @Test
    public void exp(){
        // exp(pi i) = -1 checks the purely complex case.
        assertParts(-1, 0, 0, 0, new BicomplexNumber(0, Math.PI, 0, 0).exp());

        // exp(a + bi + cj + dk) = exp(a + bi) exp(cj) exp(dk), with exp(cj) = cos c + j sin c and
        // exp(dk) = cosh d + k sinh d
        BicomplexNumber expAB = new BicomplexNumber(Math.exp(0.3)*Math.cos(0.4), Math.exp(0.3)*Math.sin(0.4), 0, 0);
        BicomplexNumber expC = new BicomplexNumber(Math.cos(0.5), 0, Math.sin(0.5), 0);
        BicomplexNumber expD = new BicomplexNumber(Math.cosh(0.6), 0, 0, Math.sinh(0.6));
        BicomplexNumber expected = expAB.multiply(expC).multiply(expD);

        BicomplexNumber actual = new BicomplexNumber(0.3, 0.4, 0.5, 0.6).exp();
        assertParts(expected.getA(), expected.getB(), expected.getC(), expected.getD(), actual);
    }

    @Test
    public void textForm(){
        // A negative part prints with a minus in place of the plus sign.
        assertEquals("1.0 - 2.0 i + 0.0 j + 3.0 k", new BicomplexNumber(1, -2, 0, 3).toString());
    }

    @Test
    public void constructorFromTwoComplexNumbers(){
        assertParts(1, 2, 3, 4, new BicomplexNumber(new ComplexNumber(1, 2), new ComplexNumber(3, 4)));
    }
}
