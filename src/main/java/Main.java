/*
 * Entry point that transpiles the file given as the first argument, or a fixed default path, with
 * the basic listener.
 */
import java.io.IOException;

public class Main {


    public static void main(String[] args) throws IOException {

        Transpiler transpiler = new Transpiler();


        if(args.length == 0){

            transpiler.transpileDelegate("/Users/sampleuser/Sites/SampleApp/model/entity/Access.cfc","basic", "array");

        }else{
            transpiler.transpileDelegate(args[0],"basic", "array");
        }
    }

}
