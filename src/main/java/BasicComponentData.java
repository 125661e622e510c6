/**
 * Emits the declaration as a flat list of alternating keys and values, for example [name, foo,
 * type, string].
 */
public class BasicComponentData extends CFPropertyBaseListener {


    public void enterPropertyDeclaration(CFPropertyParser.PropertyDeclarationContext ctx) {



        String[] attributes = ctx.getText()
                .replaceFirst("property", "")
                .replaceFirst(";$", "")
                .replace("=\"\"","_empty_=")
                .replace("=''","_empty_=")
                .split("=");


        for(String attr : attributes) {

            String[] parts = attr.split("\\\"");
            for(String part : parts) {
                if (!part.isEmpty()) {


                    // Each piece gets an empty-string value ''. The continue keeps the piece from
                    // also being added whole.
                    if(part.contains("_empty_")){

                        //Initial Setup for object accepting value of empty string
                        String[] partArray = part.split("_empty_");

                        // This is a special case for objects that accept an empty string or strings in place of Cf native Boolean.
                        for(String str : partArray){

                            Transpiler.addProperties(str);
                            Transpiler.addProperties("\'\'");
                            System.out.print(" " + str + " \n");
                        }

                        continue;
                    }

                    System.out.print(" " + part + " \n");
                    Transpiler.addProperties(part);
                }

            }
        }


    }


}
