/**
 * Finds a zero of a BicomplexFunction by the secant method, starting from two points and using
 * bicomplex division for the slope. Iteration stops once a step is smaller than 1e-10, and the
 * result is returned only if the function there is below 1e-5.
 */
public class ZeroFinder{

    public static BicomplexNumber secantMethod(BicomplexFunction f, BicomplexNumber x0, BicomplexNumber x1){

        if(x0 == x1){
            throw new ArithmeticException ("x0 can not equal x1");
        }
        
        BicomplexNumber xNeg2, xNeg1;   // x1 defines xNeg1 the "previous point"
    
        xNeg2 = x0;
        xNeg1 = x1;         
        BicomplexNumber fraction;
        BicomplexNumber xNeg;
        BicomplexNumber xNeg0;

        int n = 2;

        // Each pass computes x_new = x1 − f(x1)·(x1 − x0)/(f(x1) − f(x0)) and then shifts the
        // pair, so x0 becomes x1 and x1 becomes x_new. divide throws if the two function values
        // are too close to tell apart.
        do{

            xNeg = xNeg1;   // transition to "next point"
            fraction = (   (xNeg1.subtract(xNeg2))   ).divide(     (  ((f.valueAt(xNeg1)).subtract(f.valueAt(xNeg2)))  )       );
            xNeg0 = xNeg1.subtract(f.valueAt(xNeg1).multiply(fraction));

            xNeg1 = xNeg0;
            xNeg2 = xNeg;

            n++;

            // n starts at 2 and rises once per pass, so this throws during the 49th pass, even if
            // that pass would have converged.
            if(n == 51){
                throw new ArithmeticException("number of trials passed 50");
            }
            
        }   while(   xNeg0.subtract(xNeg).abs() > Math.pow(10, -10)    );

        // A small step does not by itself mean a zero was reached, so the residual |f(x)| is
        // checked separately.
        if(f.valueAt(xNeg0).abs() < Math.pow(10, -5)){
            return xNeg0;
        }
        else{ 
            throw new ArithmeticException("function value not close enough to zero");
        }
      
    }
}
