public class AnnotationsComponentData extends CFPropertyBaseListener {


    public void enterPropertyDeclaration(CFPropertyParser.PropertyDeclarationContext ctx) {


        String comment_begin =  "/**";

        String comment_end = "**/";
        String star = "*";
        String at = "@";

        // For declaration text name="id"type="" the replacements give name="id"type_empty_=, which
        // splits on = into name and "id"type_empty_.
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


           System.out.print("\t" + comment_begin);
           tempString.append("\t" + comment_begin);
            for(String attr : attributes) {

                // Splitting on the double quote separates a quoted value from the key that follows
                // it, e.g. "id"type_empty_ gives an empty piece, id and type_empty_.
                String[] parts = attr.split("\\\"");
                for(String part : parts) {
                    if (!part.isEmpty()) {

                        // Once the literal name has been seen, the next non-empty part is kept as
                        // the property's name instead of being printed.
                        if(name.equals("name")){

                            value = part;
                            name = "";

                        }else if(part.equals("name")){

                            name = part;

                        }else {

                            // An even count marks a key and an odd count marks a value; parts used
                            // for the name never advance count, so they do not shift the parity.
                            if(count%2 == 0){

                                if(part.contains("_empty_")){

                                    //Initial Setup for object accepting value of empty string
                                    String[] partArray = part.split("_empty_");

                                    // This is a special case for objects that accept an empty string or strings in place of Cf native Boolean.
                                    for(int x = 0; x <= partArray.length - 1 ; x++){

                                        System.out.print("\n\t" + star + at + partArray[x] + " \"\"" );
                                        tempString.append("\n\t" + star + at + partArray[x] + " \"\"" );


                                    }

                                    // A key with an empty value already has its "" written, so
                                    // skipping count++ lets the next part be read as a key.
                                    continue;
                                }

                                System.out.print("\n\t" + star + at + part);
                                tempString.append("\n\t" + star + at + part);


                            }else{

                                System.out.print(" \"" + part +"\"");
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

           // The shared static list collects one block per declaration, in walk order.
           Transpiler.properties.add(tempString.toString());


    }


}
