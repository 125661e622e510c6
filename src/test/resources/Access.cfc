/**
 * An access record, as the README and the tests read it.
 */
component persistent="true" table="access" {

    property name="id" type="numeric" fieldtype="id";
    property name="username" type="string";
    // property name="password" type="string";
    property name="role" type="string" hint="set by the admin page; a property of the user";
    property name="email" default="" hint='' type="string";

    public string function getLabel() {
        return "#variables.username# {#variables.role#}";
    }

}
