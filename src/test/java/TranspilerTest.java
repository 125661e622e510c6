/*
 * Tests a Transpiler that reads the properties of one example component file and returns them in
 * several shapes. The shapes checked are a flat list of attribute names and values, one comment
 * block per property from the annotations and YAML routes, and a map that wraps that list. Two
 * error cases are also checked: an unknown method and an unreadable file each give a list with one
 * entry.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class TranspilerTest {

    private static final String EXAMPLE = "src/test/resources/Access.cfc";

    // The commented-out password property is not one; default="" and hint='' get the value ''.
    private static final List<String> BASIC = List.of("name", "id", "type", "numeric", "fieldtype", "id",
            "name", "username", "type", "string",
            "name", "role", "type", "string", "hint", "set by the admin page; a property of the user",
            "name", "email", "default", "''", "hint", "''", "type", "string");


    @Test
    public void mainPrintsTheBasicList() throws Exception {

        // Saves the real stream and restores it in finally, so a throwing main cannot leave later
        // tests writing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try{
            Main.main(new String[]{EXAMPLE});
        }finally{
            System.setOut(out);
        }

        // The captured text is also the failure message, so a mismatch shows what main actually
        // printed.
        assertTrue(printed.toString().contains("Array: " + BASIC), printed.toString());
    }

    @Test
    public void annotationsGiveOneBlockPerProperty() {

        // The result is cast because transpileDelegate returns Object; with "array" it is a list
        // of strings.
        List<?> blocks = (List<?>) new Transpiler().transpileDelegate(EXAMPLE, "annotations", "array");

        assertEquals(4, blocks.size());
        assertEquals("\t/**\n\t*@type \"numeric\"\n\t*@fieldtype \"id\"\n\t**/\n\tproperty name = \"id\";\n", blocks.get(0));
        assertEquals("\t/**\n\t*@default \"\"\n\t*@hint \"\"\n\t*@type \"string\"\n\t**/\n\tproperty name = \"email\";\n", blocks.get(3));
    }

    @Test
    public void structHoldsTheListUnderParsedData() {

        Object struct = new Transpiler().transpileDelegate(EXAMPLE, "Basic", "struct");

        // The struct route keys the list "Parsed-Data", while doParse below uses "ParsedData" with
        // no hyphen.
        assertEquals(Map.of("Parsed-Data", BASIC), struct);
    }

    @Test
    public void doParseHoldsTheListUnderParsedData() throws Exception {

        Transpiler transpiler = new Transpiler();
        transpiler.setFile(EXAMPLE);

        assertEquals(Map.of("ParsedData", BASIC), transpiler.doParse());
    }

    @Test
    public void yamlGivesTagsWithQuotedValues() throws Exception {

        List<String> blocks = new Transpiler().transpile(EXAMPLE, "array", new YamlComponentData());

        // These blocks match the annotation blocks except for a leading newline.
        assertEquals("\n\t/**\n\t*@type \"numeric\"\n\t*@fieldtype \"id\"\n\t**/\n\tproperty name = \"id\";\n", blocks.get(0));
        assertEquals("\n\t/**\n\t*@default \"\"\n\t*@hint \"\"\n\t*@type \"string\"\n\t**/\n\tproperty name = \"email\";\n", blocks.get(3));
    }

    @Test
    public void unknownMethodAndMissingFileEndInTheList() {

        // An unrecognised method name yields this single message rather than an exception.
        assertEquals(List.of("It doesn't"), new Transpiler().transpileDelegate(EXAMPLE, "json", "array"));

        List<?> missing = (List<?>) new Transpiler().transpileDelegate("missing.cfc", "basic", "array");
        assertEquals(1, missing.size());
        assertTrue(missing.get(0).toString().contains("missing.cfc"), missing.toString());
    }

}
