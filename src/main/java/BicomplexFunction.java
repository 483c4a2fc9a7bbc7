public class BicomplexFunction{
     
    /**
     * Base behaviour ignores the argument and always returns 1; subclasses override valueAt.
     */
    public BicomplexNumber valueAt(BicomplexNumber w){  // default constant function z --> (1 + 0i + 0j + 0k)

        return new BicomplexNumber(1, 0, 0, 0);
    }
}
