/**
 * Stored as re + im*i; the ordinary complex numbers that BicomplexNumber builds on.
 */
public class ComplexNumber{

    private double re;
    private double im;

    public ComplexNumber(double a, double b){
        this.re = a;
        this.im = b;
    }

    public double realPart(){
        return re;
    }

    public double imaginaryPart(){
        return im;
    }

    public double abs(){
        // Math.hypot gives sqrt(re*re + im*im) without overflow or underflow in the intermediate
        // squares; for 3 + 4i it returns 5.
        return Math.hypot(re, im);
    }

    public ComplexNumber invert(){
        double denominator = re*re + im*im;

        if(denominator == 0){
            throw new ArithmeticException("0 is not invertible");
        }

        // Conjugate divided by the squared modulus: 3 + 4i has denominator 25 and inverse 0.12 -
        // 0.16i.
        return new ComplexNumber(re / denominator, -im / denominator);
    }

    public ComplexNumber exp(){
        double expRe = Math.exp(re);

        // Euler's formula: e^re (cos im + i sin im).
        return new ComplexNumber(expRe*Math.cos(im), expRe*Math.sin(im));
    }
}
