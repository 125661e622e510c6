/**
 * A script-style ColdFusion component. The whole file is accepted; only the property
 * declarations at the top level of the component body are rules of their own, so the walk calls
 * enterPropertyDeclaration once for each of them, in source order.
 */
grammar CFProperty;

component : COMPONENT attribute* LBRACE (propertyDeclaration | block | other)* RBRACE EOF ;

propertyDeclaration : PROPERTY attribute* SEMI ;

attribute : IDENTIFIER EQUALS STRING ;

// A function body or any other braced part; whatever it holds is passed over.
block : LBRACE (block | ~(LBRACE | RBRACE))* RBRACE ;

other : ~(LBRACE | RBRACE | PROPERTY) ;

COMPONENT : 'component' ;
PROPERTY : 'property' ;
IDENTIFIER : [a-zA-Z_$] [a-zA-Z0-9_$]* ;
STRING : '"' ~'"'* '"' | '\'' ~'\''* '\'' ;
EQUALS : '=' ;
SEMI : ';' ;
LBRACE : '{' ;
RBRACE : '}' ;

// Kept out of the parse tree, so getText joins a declaration's tokens with nothing between them.
LINE_COMMENT : '//' ~[\r\n]* -> skip ;
BLOCK_COMMENT : '/*' .*? '*/' -> skip ;
WS : [ \t\r\n]+ -> skip ;

OTHER : . ;
