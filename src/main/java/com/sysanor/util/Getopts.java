package com.sysanor.util;

import java.util.HashMap;

/**
 * Getopt-style parser. A letter followed by ':' in the option string takes a value, either
 * attached ("-p7070") or as the next argument ("-p 7070"). Parsing stops at the first argument not
 * starting with '-', or at a lone "-", and that argument and all later ones become argv.
 */
public class Getopts
{
    String[] argv;
    HashMap options = new HashMap();
    boolean errorFlag = false;

    public Getopts( String optionListString, String[] args )
    {
        int index = 0;
        while( index < args.length ) {
            String arg = args[index];

            if( arg.startsWith( "-" ) && arg.length() > 1 ) {
                // Only the first letter is read, so "-ab" is not split into two options.
                char optionChar = arg.charAt(1);
                int optionLoc = optionListString.indexOf( optionChar );

                // An unknown letter sets the error flag, but parsing carries on.
                if( optionLoc == -1 ) {
                    // an option not listed in the passed in option string was found
                    errorFlag = true;
                } else {
                    // With the option string "p:d", 'p' takes a value and 'd' does not.
                    boolean hasArgument = optionListString.length() > optionLoc + 1 && optionListString.charAt( optionLoc + 1 ) == ':';
                    if( hasArgument ) {
                        String optarg = arg.substring( 2 );
                        // No value is attached, so the next argument is taken as the value, even
                        // when it starts with '-'.
                        if( optarg.equals("") ) {
                            index++;
                            try {
                                optarg = args[index];
                            } catch( Exception e ) {
                                // -q at end of option string without argument
                                optarg = "";
                                errorFlag = true;
                            }
                        }

                        // A repeated option keeps only its last value.
                        this.options.put(
                            new Character( optionChar ),
                            optarg
                            );
                    } else {
                        // expects no argument
                        this.options.put(
                            new Character( optionChar ),
                            "" );
                    }
                }

                index++;
                continue;
            } else {
                // If every argument is an option, argv stays null. Then argc() returns 0 and
                // argv(int) returns "".
                this.argv = new String[args.length - index];
                int offset = index;
                while( index < args.length ) {
                    this.argv[index - offset] = args[index];
                    index++;
                }
                return;
            }
        }
    }

    public boolean error()
    {
        return this.errorFlag;
    }

    public boolean hasOption( char c )
    {
        if( options == null ) {
            return false;
        }
        return options.containsKey( new Character( c ) );
    }

    public String option( char c )
    {
        return option( c, "" );
    }

    /**
     * An option given without a value maps to "", so it returns "" rather than defaultValue.
     */
    public String option( char c, String defaultValue )
    {
        if( options == null ) {
            return defaultValue;
        }

        String s;
        try {
            Object o = options.get( new Character( c ) );
            if( o != null && o instanceof String ) {
                s = (String)o;
            } else {
                s = defaultValue;
            }
        } catch( Exception e ) {
            s = defaultValue;
        }

        return s;
    }

    public String[] args()
    {
        return argv;
    }

    public int argc()
    {
        if( argv == null ) {
            return 0;
        }
        return argv.length;
    }

    public String argv( int index )
    {
        if( argv == null ) {
            return "";
        }
        // An index outside 0..argc()-1 throws.
        return argv[index];
    }
}
