/**
 * Evaluates a polynomial whose coefficient at index i multiplies w^i, overriding the constant
 * BicomplexFunction so it can be passed to ZeroFinder.
 */
public class BicomplexPolynomial extends BicomplexFunction{

    private BicomplexNumber[] coefficients;

    public BicomplexPolynomial(BicomplexNumber[] c){
        this.coefficients = c;
    }

    @Override
    public BicomplexNumber valueAt(BicomplexNumber w){

        BicomplexNumber power = new BicomplexNumber(1.0, 0, 0, 0);
        BicomplexNumber value = new BicomplexNumber(0, 0, 0, 0);

        // Builds the powers upward from w^0 = 1 while summing the terms, so an empty coefficient
        // array yields 0.
        for (int i = 0; i < this.coefficients.length; i++){
            value = value.add(this.coefficients[i].multiply(power));
            power = power.multiply(w);
        }
        return value;
    }
    
}
