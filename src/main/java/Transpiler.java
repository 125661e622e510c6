/*
 * Lexes and parses a component file, then walks its tree with a property listener that fills the
 * static properties list. transpileDelegate picks the listener by a case-insensitive method name.
 * transpile resets the list before each walk and returns it. The result is returned either as that
 * list or wrapped in a map. The lists are static so that listeners without a Transpiler reference
 * can append to them.
 */
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.antlr.v4.runtime.ANTLRFileStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class Transpiler {

    private String file;

    private ArrayList<String> cfArray;
    private HashMap< String, Object> cfStruct;


    public static ArrayList<String> properties;
    public static ArrayList<String> methods;
    public static ArrayList<String> comments;
    public static ArrayList<String> settings;



    public void setFile(String file) {

        this.file = file;

    }


    public HashMap< String, Object> doParse() throws IOException {


        // setFile must be called first. "Array" is not "struct", so transpileDelegate returns the
        // list and the cast holds.
        this.cfArray = (ArrayList)transpileDelegate(file, "Basic", "Array");
        this.cfStruct.put("ParsedData",cfArray);

        return this.cfStruct;
    }


    public Object transpileDelegate(String cfc, String method, String returnType){

        ArrayList<String> results = new ArrayList<>();
        // The map is recreated on every call, so doParse writes into the map made by the call just
        // before.
        this.cfStruct = new HashMap<>();

        System.out.println("Starting Transpiler");
        try{

            if(method.toLowerCase().equals("basic")) {
                System.out.println("Using basic");
                results = transpile(cfc,returnType, new BasicComponentData());

            }else if(method.toLowerCase().equals("annotations")) {

                System.out.println("Using Annotations");
                results = transpile(cfc,returnType, new AnnotationsComponentData());

            }else{

                // An unknown method name yields a one-element list holding a fixed message.
                results.add("It doesn't");
            }

        }catch(IOException e){

            // A read failure is reported as the result text instead of being thrown to the caller.
            System.out.println(e.toString());
            results.add(e.toString());

        }

        if(returnType.toLowerCase().equals("struct")) {

            this.cfStruct.put("Parsed-Data", results);

            System.out.println("Struct: " + this.cfStruct.toString());

            return this.cfStruct;
        }

        System.out.println("Array: " + results.toString());

        return results;

    }

    public ArrayList<String> transpile(String cfc, String returnType, CFPropertyListener cfPropertyListener) throws IOException {


        // Listeners append to this list during the walk, so it must exist before walker.walk runs.
        properties = new ArrayList<>();


        CFPropertyLexer lex = new CFPropertyLexer(new ANTLRFileStream(cfc));
        CommonTokenStream tokens = new CommonTokenStream(lex);
        CFPropertyParser parser = new CFPropertyParser(tokens);

        CFPropertyParser.ComponentContext tree = parser.component();

        ParseTreeWalker walker = new ParseTreeWalker();


        walker.walk(cfPropertyListener, tree);


        // The static list itself is returned, and the next transpile call replaces it with a new
        // one.
        return properties;

    }



    public static void addProperties(String str) {

        properties.add(str);

    }

}
