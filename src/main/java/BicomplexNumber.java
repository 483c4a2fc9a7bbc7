/**
 * Represents a bicomplex number a + b i + c j + d k, with i² = j² = −1 and k = ij, stored as four
 * doubles. Every operation reads the fields through the getters and returns a new instance,
 * leaving this one unchanged. The value can also be read as z1 + z2 j, where z1 = a + bi and z2 =
 * c + di, and the two-ComplexNumber constructor fills it that way. invert and divide rely on
 * conjugate and squareComplexNorm: z times its conjugate is the complex number z1² + z2². A value
 * counts as invertible only when that number is not tiny compared with the squared Euclidean size.
 */
public class BicomplexNumber{

    private double r;
    private double i1;
    private double i2;
    private double i3;

    public BicomplexNumber(double a, double b, double c, double d){
        this.r = a;
        this.i1 = b;
        this.i2 = c;
        this.i3 = d;
    }

    /**
     * c1 supplies the a and b parts and c2 the c and d parts, giving z = c1 + c2 j.
     */
    public BicomplexNumber(ComplexNumber c1, ComplexNumber c2){
        this(c1.realPart(), c1.imaginaryPart(), c2.realPart(), c2.imaginaryPart());
    }

    public double getA(){
        return r;
    }

    public double getB(){
        return i1;
    }

    public double getC(){
        return i2;
    }

    public double getD(){
        return i3;
    }

    /**
     * Euclidean length of the four parts; for example, 1 + 2i + 2j + 4k gives sqrt(1 + 4 + 4 + 16)
     * = 5. It serves as the scale in the invertibility tests.
     */
    public double abs(){
        double a = this.getA();
        double b = this.getB();
        double c = this.getC();
        double d = this.getD();

        return Math.sqrt(a*a + b*b + c*c + d*d);
    }

    /**
     * Computes z1² + z2² for z = z1 + z2 j, which equals z times conjugate(). For example, 1 + j
     * gives 1 + 1 = 2, while 1 + k gives 1 − 1 = 0.
     */
    public ComplexNumber squareComplexNorm(){
        double a = this.getA();
        double b = this.getB();
        double c = this.getC();
        double d = this.getD();

        double zReal = (a*a) - (b*b) + (c*c) - (d*d);
        double zImag = (2*a*b) + (2*c*d);

        return new ComplexNumber(zReal, zImag);
    }

    public BicomplexNumber negate(){
        double aNeg = -this.getA();
        double bNeg = -this.getB();
        double cNeg = -this.getC();
        double dNeg = -this.getD();

        return new BicomplexNumber(aNeg, bNeg, cNeg, dNeg);
    }

    /**
     * Negates only the j and k parts, mapping z1 + z2 j to z1 − z2 j, so its product with the
     * original has no j or k part.
     */
    public BicomplexNumber conjugate(){
        double a = this.getA();
        double b = this.getB();
        double cNeg = -this.getC();     
        double dNeg = -this.getD();

        return new BicomplexNumber(a, b, cNeg, dNeg);
    }

    public BicomplexNumber add(BicomplexNumber w){
        double a1 = this.getA();
        double b1 = this.getB();
        double c1 = this.getC();
        double d1 = this.getD();

        double a2 = w.getA();
        double b2 = w.getB();
        double c2 = w.getC();
        double d2 = w.getD();

        return new BicomplexNumber(a1 + a2, b1 + b2, c1 + c2, d1 + d2);
    }

    public BicomplexNumber subtract(BicomplexNumber w){
        double a1 = this.getA();
        double b1 = this.getB();
        double c1 = this.getC();
        double d1 = this.getD();

        double a2 = w.getA();
        double b2 = w.getB();
        double c2 = w.getC();
        double d2 = w.getD();

        return new BicomplexNumber(a1 - a2, b1 - b2, c1 - c2, d1 - d2);
        
    }

    /**
     * Expands the product using i² = j² = −1, k = ij and k² = 1. The signs follow from these
     * rules; for example, k·k adds +d1·d2 to the real part.
     */
    public BicomplexNumber multiply(BicomplexNumber w){
        double a1 = this.getA();
        double b1 = this.getB();
        double c1 = this.getC();
        double d1 = this.getD();

        double a2 = w.getA();
        double b2 = w.getB();
        double c2 = w.getC();
        double d2 = w.getD();

        double newR1 = (a1*a2 - b1*b2) - (c1*c2 - d1*d2);
        double newI1 = (a1*b2 + b1*a2) - (c1*d2 + d1*c2);
        double newI2 = (a1*c2 + c1*a2) - (b1*d2 + d1*b2);
        double newI3 = (a1*d2 + d1*a2) + (b1*c2 + c1*b2);

        return new BicomplexNumber(newR1, newI1, newI2, newI3);
    }

    
    public BicomplexNumber invert(){

        // z^-1 = conj(z) / (z * conj(z)); reject z when its complex norm is relatively near zero
        if((this.squareComplexNorm()).abs() >= Math.pow(10, -10) * Math.pow(this.abs(), 2)){

            // Turns the inverted complex norm into a bicomplex number with zero j and k parts and
            // multiplies it by conj(z). For z = 1 + j this gives 0.5·(1 − j) = 0.5 − 0.5j, and (1
            // + j)(0.5 − 0.5j) = 1.
            ComplexNumber squareComp = this.squareComplexNorm().invert();
            BicomplexNumber biSquareComp0 = new BicomplexNumber(squareComp.realPart(), squareComp.imaginaryPart(), 0, 0);
            return biSquareComp0.multiply(this.conjugate());
        }
        else{
            // Reached for values such as 1 + k, whose complex norm 0 is below 1e-10·|z|² = 2e-10.
            throw new ArithmeticException("z is not invertible");
        }
    }

    
    public BicomplexNumber divide(BicomplexNumber w){

        // Applies the same invertibility test as invert to w before multiplying this by w's
        // inverse.
        if(w.squareComplexNorm().abs() >= Math.pow(10, -10) * Math.pow(w.abs(), 2)){          
            return (this.multiply(  w.invert()  ));
        }
        else{

        throw new ArithmeticException("The BicomplexNumber entered is not invertible");
        }        
       
    }

    
    @Override
    public String toString(){

        double a1 = this.getA();
        double b1 = this.getB();
        double c1 = this.getC();
        double d1 = this.getD();

        String bNegOrPos;
        String cNegOrPos;
        String dNegOrPos;

        // Each negative imaginary part is printed as a minus separator followed by its magnitude,
        // so 1 − 2i + 0j + 3k prints as "1.0 - 2.0 i + 0.0 j + 3.0 k".
        if(b1 < 0){
            bNegOrPos = " - ";
            b1 = b1 * -1;
        }
        else{
            bNegOrPos = " + ";
        }

        if(c1 < 0){
            cNegOrPos = " - ";
            c1 = c1 * -1;
        }
        else{
            cNegOrPos = " + ";
        }

        if(d1 < 0){
            dNegOrPos = " - ";
            d1 = d1 * -1;
        }
        else{
            dNegOrPos = " + ";
        }

        return (a1 + bNegOrPos + b1 + " i" + cNegOrPos + c1 + " j" + dNegOrPos + d1 + " k");
    }

    public BicomplexNumber exp(){

        double a1 = this.getA();
        double b1 = this.getB();
        double c1 = this.getC();
        double d1 = this.getD();

            
        // Uses exp(z1 + z2 j) = exp(z1)·(cos z2 + j sin z2), with z1 = a + bi and z2 = c + di.
        // Here x and y are the real and imaginary parts of the ComplexNumber exp of z1.
        ComplexNumber comp1 = new ComplexNumber(a1, b1);
        ComplexNumber comp2 = comp1.exp();

        double x = comp2.realPart();
        double y = comp2.imaginaryPart();

        // Writing cos(c + di) = cos c cosh d − i sin c sinh d and sin(c + di) = sin c cosh d + i
        // cos c sinh d, then multiplying by x + yi, gives these four parts. With c = d = 0 they
        // reduce to x, y, 0, 0.
        double real1 = x*Math.cos(c1)*Math.cosh(d1) + y*Math.sin(c1)*Math.sinh(d1);
        double imag1 = -1*x*Math.sin(c1)*Math.sinh(d1) + y*Math.cos(c1)*Math.cosh(d1);
        double imag2 = x*Math.sin(c1)*Math.cosh(d1) - y*Math.cos(c1)*Math.sinh(d1);
        double imag3 = x*Math.cos(c1)*Math.sinh(d1) + y*Math.sin(c1)*Math.cosh(d1);

        return new BicomplexNumber(real1, imag1, imag2, imag3);
    }


}
