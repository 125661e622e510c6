/**
 * Same layout as the annotations form, an empty value ="" or ='' included.
 */
public class YamlComponentData extends CFPropertyBaseListener {


    /**
     * Builds the same block as the annotations listener and adds it to Transpiler.properties,
     * which transpile must have created first.
     */
    public void enterPropertyDeclaration(CFPropertyParser.PropertyDeclarationContext ctx) {


        String comment_begin =  "/**";

        String comment_end = "**/";
        String star = "*";
        String at = "@";

        String[] attributes = ctx.getText()
                .replaceFirst("property", "")
                .replaceFirst(";$", "")
                .replace("=\"\"","_empty_=")
                .replace("=''","_empty_=")
                .split("=");

        int count = 0;
        String name = "";
        String value = "";

        StringBuilder tempString = new StringBuilder();


        // Unlike the annotations form, the opening marker starts on a new line.
        System.out.println("\n\t" + comment_begin);
        tempString.append("\n\t" + comment_begin);
        for(String attr : attributes) {

            String[] parts = attr.split("\\\"");
            for(String part : parts) {
                if (!part.isEmpty()) {

                    // The part right after the literal name is the property's name, kept for the
                    // closing line and not printed as an attribute.
                    if(name.equals("name")){

                        value = part;
                        name = "";

                    }else if(part.equals("name")){

                        name = part;

                    }else{

                        // Even counts are keys and odd counts are values; only printed keys and
                        // values advance count.
                        if(count%2 == 0){

                            // A key with an empty value gets "" and leaves the parity as it was.
                            if(part.endsWith("_empty_")){

                                // Only a trailing marker is handled: type_empty_ prints @type ""
                                // and continue skips count++, so the next part is still read as a
                                // key.
                                System.out.print("\n\t" + star + at + part.replace("_empty_", " \"\""));
                                tempString.append("\n\t" + star + at + part.replace("_empty_", " \"\""));
                                continue;
                            }

                            System.out.print("\n\t" + star + at + part);
                            tempString.append("\n\t" + star + at + part);

                        }else{

                            System.out.println(" \"" + part +"\"");
                            tempString.append(" \"" + part +"\"");

                        }

                        count++;
                    }


                }
            }

        }

        System.out.println("\n\t" + comment_end);
        System.out.println("\n\tproperty name = \"" + value + "\"" + ";\n");


        tempString.append("\n\t" + comment_end );
        tempString.append("\n\tproperty name = \"" + value + "\"" + ";\n");

        // The block joins the shared list in the order the walker enters declarations.
        Transpiler.properties.add(tempString.toString());

    }

}
