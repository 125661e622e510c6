/**
 * An access record, as the README and the tests read it.
 */
component persistent="true" table="access" {

    property name="id" type="numeric" fieldtype="id";
    property name="username" type="string";
    // property name="password" type="string";
    property name="role" type="string" hint="set by the admin page";
    property name="email" type="string" default="";

    public string function getLabel() {
        return "#variables.username# {#variables.role#}";
    }

}
