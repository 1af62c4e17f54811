/*
 * Static lookup tables describe each team row by row. For every team, five parallel arrays (photo
 * name, photo drawable, roster label, icon drawable and an int value per row) share one index, so
 * row i of one array describes the same entry as row i of the others. The per-team arrays are
 * gathered into aggregate arrays indexed by team position 0 to 7, and teamKeys gives a string key
 * in that same order. A reader picks a team index, then a row index, and reads every array at
 * those two indices. All fields are public, static and not final, so each array is shared and any
 * caller can replace or edit it.
 */
package fr.mitafen.android.wch2014;

/**
 * Class containing the resources data for the teams.
 */
public final class TeamData {

    /**
     * Ten rows, matching the length of every other Argentina array. Null marks a row with no name,
     * so a reader must check for null before using the string; for example, row 3 yields a name
     * while row 4 yields null.
     */
    public static String[] argentinaPhotoNames = { // @formatter:off  
            null,                 // 0
            "player_ar_dimaria",  // 1
            "player_ar_higuain",  // 2
            "player_ar_messi",    // 3
            null,                 // 4
            "player_ar_mascherano", // 5
            null,                 // 6
            null,                 // 7
            "player_ar_aguero",   // 8
            null                  // 9
    }; // @formatter:on

    /**
     * The players' photos, as drawable resources.
     */
    public static int[] argentinaPhotoIds = {
            R.drawable.photo_argentina_0, // 0
            R.drawable.photo_argentina_1, // 1
            R.drawable.photo_argentina_2, // 2
            R.drawable.photo_argentina_3, // 3
            R.drawable.photo_argentina_4, // 4
            R.drawable.photo_argentina_5, // 5
            R.drawable.photo_argentina_6, // 6
            R.drawable.photo_argentina_7, // 7
            R.drawable.photo_argentina_8, // 8
            R.drawable.photo_argentina_9  // 9
    };

    // @formatter:off
    public static String[] argentinaRosterLabels = {            
            "1 Sergio ROMERO",          // 0
            "7 Angel DI MARIA",         // 1
            "9 Gonzalo HIGUAIN",        // 2
            "10 Lionel MESSI",          // 3
            "12 Agustin ORION",         // 4
            "14 Javier MASCHERANO",     // 5
            "17 Federico FERNANDEZ",    // 6
            "19 Ricardo ALVAREZ",       // 7
            "20 Sergio AGUERO",         // 8
            "23 Jose Maria BASANTA"     // 9
    }; // @formatter:on

    /**
     * Every row points at the same drawable, but the array still holds ten entries. Reading it at
     * any Argentina row index from 0 to 9 therefore stays in bounds, just as for the photo and
     * label arrays.
     */
    public static int[] argentinaIconIds = { //
            R.drawable.icon_argentina, // 0
            R.drawable.icon_argentina, // 1
            R.drawable.icon_argentina, // 2
            R.drawable.icon_argentina, // 3
            R.drawable.icon_argentina, // 4
            R.drawable.icon_argentina, // 5
            R.drawable.icon_argentina, // 6
            R.drawable.icon_argentina, // 7
            R.drawable.icon_argentina, // 8
            R.drawable.icon_argentina  // 9
    };

    /**
     * One int per row, read at the same index as the Argentina photo and label arrays. The values
     * are plain literals with no derivation in this code, so editing one changes only that row.
     */
    public static int[] argentinaColors = {
            -15527666, // 0
            -14346221, // 1
            -8898010,  // 2
            -14083824, // 3
            -14739952, // 4
            -12245478, // 5
            -15200246, // 6
            -14345709, // 7
            -14673386, // 8
            -14609393  // 9
    };


    /**
     * Nine rows. The comma after the last null is allowed by Java and adds no element, so the
     * length stays 9 and still matches the other Belgium arrays.
     */
    public static String[] belgiumPhotoNames = { // @formatter:off  
        null,                 // 0
        "player_be_courtois", // 1
        null,                 // 2
        "player_be_fellaini", // 3
        "player_be_lukaku",   // 4
        "player_be_hazard",   // 5
        null,                 // 6
        null,                 // 7
        null,                 // 8
    }; // @formatter:on
	
    /**
     * The same trailing-comma case applies: nine drawables cover rows 0 to 8. Since
     * allTeamPhotoIds[1] refers to this array, asking it for row 9 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] belgiumPhotoIds = {
        R.drawable.photo_belgium_0, // 0		
        R.drawable.photo_belgium_1, // 1
        R.drawable.photo_belgium_2, // 2
        R.drawable.photo_belgium_3, // 3
        R.drawable.photo_belgium_4, // 4
        R.drawable.photo_belgium_5, // 5
        R.drawable.photo_belgium_6, // 6
        R.drawable.photo_belgium_7, // 7
    	R.drawable.photo_belgium_8, // 8
	};
	
    // @formatter:off
    public static String[] belgiumRosterLabels = {            
        "2 Toby ALDERWEIRELD",          // 0
        "1 Thibaut COURTOIS",           // 1
        "6 Axel WITSEL",                // 2
        "8 Marouane FELLAINI",          // 3
        "9 Romelu LUKAKU",              // 4
        "10 Eden HAZARD",               // 5
        "14 Dries MERTENS",             // 6
        "18 Nicolas LOMBAERTS",         // 7					
        "21 Anthony VANDEN BORRE"       // 8					
    }; // @formatter:on

    /**
     * Nine identical entries, one per Belgium row. Index lookups shared with the other Belgium
     * arrays therefore cannot run past the end of this one.
     */
    public static int[] belgiumIconIds = { //
        R.drawable.icon_belgium, // 0
        R.drawable.icon_belgium, // 1
        R.drawable.icon_belgium, // 2
        R.drawable.icon_belgium, // 3
        R.drawable.icon_belgium, // 4
        R.drawable.icon_belgium, // 5
        R.drawable.icon_belgium, // 6
        R.drawable.icon_belgium, // 7
        R.drawable.icon_belgium  // 8
    };

    /**
     * Nine values in Belgium row order. This array sits at position 1 of allTeamColors, matching
     * Belgium's position in every other aggregate array and in teamKeys.
     */
    public static int[] belgiumColors = {
        -11845057, // 0    	
        -15790321, // 1
        -16448252, // 2
        -16382458, // 3
        -16645630, // 4
        -14672616, // 5
        -13490400, // 6
        -15594743, // 7
        -12048102  // 8      
    };

    
    /**
     * Only rows 4 to 8 carry a name; rows 0 to 3 are null. Code iterating over this array from the
     * start must tolerate the leading nulls.
     */
    public static String[] brazilPhotoNames = { // @formatter:off  
        null,                 // 0
        null,                 // 1
        null,                 // 2
        null,                 // 3
        "player_br_silva",    // 4
        "player_br_luiz",     // 5
        "player_br_hulk",     // 6
        "player_br_neymar",   // 7
        "player_br_oscar"     // 8
    }; // @formatter:on
	
    /**
     * Nine drawables, one for each Brazil row. They are indexed the same way as brazilPhotoNames
     * and brazilRosterLabels, so row 7 here belongs with row 7 there.
     */
    public static int[] brazilPhotoIds = {
        R.drawable.photo_brazil_0, // 0		
        R.drawable.photo_brazil_1, // 1
        R.drawable.photo_brazil_2, // 2
        R.drawable.photo_brazil_3, // 3
        R.drawable.photo_brazil_4, // 4
        R.drawable.photo_brazil_5, // 5
        R.drawable.photo_brazil_6, // 6
        R.drawable.photo_brazil_7, // 7
    	R.drawable.photo_brazil_8  // 8
	};
	
    // @formatter:off
    public static String[] brazilRosterLabels = {            
        "14 MAXWELL",          // 0
        "15 HENRIQUE",         // 1
	    "17 LUIZ GUSTAVO",     // 2	
		"19 WILLIAN",          // 3 
        "3 Thiago SILVA",      // 4
        "4 DAVID LUIZ",        // 5
        "7 HULK",              // 6
        "10 NEYMAR",           // 7					
        "11 OSCAR"             // 8					
    }; // @formatter:on

    /**
     * Unlike the other teams, this array is not uniform: row 3 uses icon_brazil_2 while the other
     * eight rows use icon_brazil. A reader cannot assume one icon per team and must read the icon
     * by row.
     */
    public static int[] brazilIconIds = { //
        R.drawable.icon_brazil, // 0
        R.drawable.icon_brazil, // 1
        R.drawable.icon_brazil, // 2
        R.drawable.icon_brazil_2, // 3
        R.drawable.icon_brazil, // 4
        R.drawable.icon_brazil, // 5
        R.drawable.icon_brazil, // 6
        R.drawable.icon_brazil, // 7
        R.drawable.icon_brazil  // 8
    };

    /**
     * Nine values in Brazil row order. Rows 4 and 8 hold the same literal, so a value alone does
     * not identify a row.
     */
    public static int[] brazilColors = {
        -13491945, // 0    	
        -12050416, // 1
        -9948387,  // 2
        -15133167, // 3
        -14476779, // 4
        -14413558, // 5
        -13293792, // 6
        -15003379, // 7
        -14476779  // 8      
    };
		
    /**
     * Eleven rows, the same length as chilePhotoIds, chileRosterLabels, chileIconIds and
     * chileColors. Rows 1, 3, 4, 6 and 7 hold names, and the other six are null.
     */
    public static String[] chilePhotoNames = { // @formatter:off  
            null,                   // 0
            "player_cl_bravo",      // 1
            null,                   // 2
            "player_cl_sanchez",    // 3
            "player_cl_vidal",      // 4
            null,                   // 5
            "player_cl_vargas",     // 6
            "player_cl_beausejour", // 7
            null,                   // 8
            null,                   // 9
            null                    // 10
    }; // @formatter:on
	
    /**
     * Eleven drawables for rows 0 to 10. This array is entry 3 of allTeamPhotoIds, after
     * Argentina, Belgium and Brazil.
     */
    public static int[] chilePhotoIds = {
        R.drawable.photo_chile_0, // 0		
        R.drawable.photo_chile_1, // 1
        R.drawable.photo_chile_2, // 2
        R.drawable.photo_chile_3, // 3
        R.drawable.photo_chile_4, // 4
        R.drawable.photo_chile_5, // 5
        R.drawable.photo_chile_6, // 6
        R.drawable.photo_chile_7, // 7
        R.drawable.photo_chile_8, // 8
        R.drawable.photo_chile_9, // 9
        R.drawable.photo_chile_10  // 10
	};

    // @formatter:off
    public static String[] chileRosterLabels = {            
        "22 Esteban PAREDES",    // 0
        "1 Claudio BRAVO",       // 1
        "4 Mauricio ISLA",       // 2
        "7 Alexis SANCHEZ",      // 3
        "8 Arturo VIDAL",        // 4
        "10 Jorge VALDIVIA",     // 5
        "11 Eduardo VARGAS",     // 6
        "15 Jean BEAUSEJOUR",    // 7
    	"17 Gary MEDEL",         // 8
    	"19 Jose FUENZALIDA",    // 9
    	"21 Marcelo DIAZ"        // 10
	}; // @formatter:on
	
    /**
     * Eleven copies of one drawable, one per Chile row. An icon lookup at any valid Chile row
     * index therefore stays in bounds.
     */
    public static int[] chileIconIds = { //
        R.drawable.icon_chile, // 0
        R.drawable.icon_chile, // 1
        R.drawable.icon_chile, // 2
        R.drawable.icon_chile, // 3
        R.drawable.icon_chile, // 4
        R.drawable.icon_chile, // 5
        R.drawable.icon_chile, // 6
        R.drawable.icon_chile, // 7      
        R.drawable.icon_chile, // 8
        R.drawable.icon_chile, // 9
        R.drawable.icon_chile  // 10
	};

    /**
     * Eleven int literals, read as they stand at the same row index as the other Chile arrays.
     * Nothing in this file checks or transforms them before use.
     */
    public static int[] chileColors = {
        -62308804,  // 0    	
        -93112286,  // 1
        -98298353,  // 2
        -13820907,  // 3
        -11784416,  // 4
        -57718226,  // 5
        -408266449, // 6
        -945928669, // 7      
        -27312595,  // 8
        -223187122, // 9
        -322473653  // 10 
    };

    /**
     * Twelve rows; only rows 4, 5, 6, 7 and 9 hold names. A row such as 8 therefore yields null
     * even though its label and photo drawable exist.
     */
    public static String[] germanyPhotoNames = { // @formatter:off  
            null,                       // 0
            null,                       // 1
            null,                       // 2
            null,                       // 3
            "player_de_schweinsteiger", // 4
            "player_de_oezil",          // 5
            "player_de_mueller",        // 6
            "player_de_lahm",           // 7
            null,                       // 8
            "player_de_kroos",          // 9
            null,                       // 10
            null                        // 11
    }; // @formatter:on

    /**
     * Twelve drawables for rows 0 to 11. The Germany arrays are declared before the France arrays,
     * yet every aggregate array lists Germany after France, at index 5.
     */
    public static int[] germanyPhotoIds = {
        R.drawable.photo_germany_0, // 0		
        R.drawable.photo_germany_1, // 1
        R.drawable.photo_germany_2, // 2
        R.drawable.photo_germany_3, // 3
        R.drawable.photo_germany_4, // 4
        R.drawable.photo_germany_5, // 5
        R.drawable.photo_germany_6, // 6
        R.drawable.photo_germany_7, // 7
        R.drawable.photo_germany_8, // 8
        R.drawable.photo_germany_9, // 9
        R.drawable.photo_germany_10, // 10
        R.drawable.photo_germany_11  // 11
	};

    // @formatter:off
    public static String[] germanyRosterLabels = {            
            "1 Manuel NEUER",            // 0
            "4 Benedikt HOEWEDES",       // 1
            "5 Mats HUMMELS",            // 2
            "6 Sami KHEDIRA",            // 3
            "7 Bastian SCHWEINSTEIGER",  // 4
            "8 Mesut OEZIL",             // 5
            "13 Thomas MUELLER",         // 6
            "16 Philipp LAHM",           // 7
        	"17 Per MERTESACKER",        // 8
            "18 Toni KROOS",             // 9
        	"19 Mario GOETZE",           // 10
        	"23 Christoph KRAMER"        // 11
	};// @formatter:on

    /**
     * Twelve identical entries, which keep the icon array the same length as the other Germany
     * arrays.
     */
    public static int[] germanyIconIds = { //
        R.drawable.icon_germany, // 0
        R.drawable.icon_germany, // 1
        R.drawable.icon_germany, // 2
        R.drawable.icon_germany, // 3
        R.drawable.icon_germany, // 4
        R.drawable.icon_germany, // 5
        R.drawable.icon_germany, // 6
        R.drawable.icon_germany, // 7      
        R.drawable.icon_germany, // 8
        R.drawable.icon_germany, // 9
        R.drawable.icon_germany, // 10
        R.drawable.icon_germany  // 11
    };

    /**
     * Twelve values in Germany row order. allTeamColors[5] refers to this array, so the last row
     * is reached as allTeamColors[5][11].
     */
    public static int[] germanyColors = { // @formatter:off     
    	-13361641, // 0     
        -11129573, // 1
        -13361643, // 2
        -15199470, // 3
        -10930393, // 4
        -15199215, // 5
        -10797263, // 6
        -10537692, // 7      
        -9617364,  // 8
        -13032676, // 9
        -13820908, // 10
        -6658999   // 11        
    }; // @formatter:on

    /**
     * Twenty-two rows, the largest team in this file. Only rows 1, 8, 9, 10 and 17 hold names, so
     * most lookups here return null.
     */
    public static String[] francePhotoNames = { // @formatter:off  
            null,                       // 0
            "player_fr_lloris",         // 1
            null,                       // 2
            null,                       // 3
            null,                       // 4
            null,                       // 5
            null,                       // 6
            null,                       // 7
            "player_fr_valbuena",       // 8
            "player_fr_giroud",         // 9
            "player_fr_benzema",        // 10
            null,                       // 11
            null,                       // 12
            null,                       // 13
            null,                       // 14
            null,                       // 15
            null,                       // 16
            "player_fr_pogba",          // 17
            null,                       // 18
            null,                       // 19
            null,                       // 20
            null                        // 21
    }; // @formatter:on

    /**
     * Twenty-two drawables for rows 0 to 21. The trailing comma adds no element, so the length
     * matches franceRosterLabels.
     */
    public static int[] francePhotoIds = {
    	R.drawable.photo_france_0, // 0		
    	R.drawable.photo_france_1, // 1
        R.drawable.photo_france_2, // 2
        R.drawable.photo_france_3, // 3
        R.drawable.photo_france_4, // 4
	    R.drawable.photo_france_5, // 5
        R.drawable.photo_france_6, // 6
        R.drawable.photo_france_7, // 7 
        R.drawable.photo_france_8, // 8
        R.drawable.photo_france_9, // 9
    	R.drawable.photo_france_10, // 10
        R.drawable.photo_france_11, // 11
        R.drawable.photo_france_12, // 12
	    R.drawable.photo_france_13, // 13		
        R.drawable.photo_france_14, // 14
        R.drawable.photo_france_15, // 15
        R.drawable.photo_france_16, // 16
        R.drawable.photo_france_17, // 17
	    R.drawable.photo_france_18, // 18
    	R.drawable.photo_france_19, // 19
	    R.drawable.photo_france_20, // 20
        R.drawable.photo_france_21, // 21
	};
    // @formatter:off
    public static String[] franceRosterLabels = {            
            "Didier DESCHAMPS",        // 0
            "1 Hugo LLORIS",           // 1
            "2 Mathieu DEBUCHY",       // 2
            "3 Patrice EVRA",          // 3
            "4 Raphael VARANE",        // 4
            "5 Mamadou SAKHO",         // 5
        "6 Yohan CABAYE",          // 6            
        "7 Remy CABELLA",          // 7 
            "8 Mathieu VALBUENA",      // 8
            "9 Olivier GIROUD",        // 9
            "10 Karim BENZEMA",        // 10
        "11 Antoine GRIEZMANN",    // 11
        "14 Blaise MATUIDI",       // 12
            "15 Bacary SAGNA",         // 13
        "16 Stephane RUFFIER",     // 14
        "17 Lucas DIGNE",          // 15
        "18 Moussa SISSOKO",       // 16
        "19 Paul POGBA",           // 17
        "20 Loic REMY",            // 18
        "21 Laurent KOSCIELNY",    // 19
        "22 Morgan SCHNEIDERLIN",  // 20
        "23 Mickael LANDREAU"      // 21
    };// @formatter:on

    /**
     * Twenty-two identical entries, one per France row. The trailing comma leaves the length at
     * 22.
     */
    public static int[] franceIconIds = { //
        R.drawable.icon_france, // 0
        R.drawable.icon_france, // 1
        R.drawable.icon_france, // 2
        R.drawable.icon_france, // 3
        R.drawable.icon_france, // 4
        R.drawable.icon_france, // 5
        R.drawable.icon_france, // 6
        R.drawable.icon_france, // 7      
        R.drawable.icon_france, // 8
        R.drawable.icon_france, // 9
        R.drawable.icon_france, // 10
        R.drawable.icon_france, // 11
        R.drawable.icon_france, // 12
        R.drawable.icon_france, // 13
        R.drawable.icon_france, // 14
        R.drawable.icon_france, // 15
        R.drawable.icon_france, // 16
        R.drawable.icon_france, // 17      
        R.drawable.icon_france, // 18
        R.drawable.icon_france, // 19
        R.drawable.icon_france, // 20
        R.drawable.icon_france, // 21
    };

    /**
     * Twenty-two values in France row order, with a trailing comma that adds no element. This
     * array is entry 4 of allTeamColors, matching teamKeys[4].
     */
    public static int[] franceColors = { // @formatter:off     
        -3363429,  // 0     
        -14148845, // 1
        -12178144, // 2
        -7837604,  // 3
        -14017518, // 4
        -45732064, // 5
        -13491688, // 6
        -14278629, // 7      
        -5742526,  // 8
        -11453909, // 9
        -9354451,  // 10
        -13228775, // 11
        -12965343, // 12
        -28954844, // 13
        -5874365,  // 14
        -4492210,  // 15
        -46388961, // 16
        -9481414,  // 17
        -31056102, // 18
        -6921134,  // 19
        -12506337, // 20
        -8428711,  // 21
    }; // @formatter:on


    /**
     * Eight rows, the smallest team in this file. Rows 1, 3, 4 and 5 hold names, and rows 0, 2, 6
     * and 7 are null.
     */
    public static String[] netherlandsPhotoNames = { // @formatter:off  
            null,                 // 0
            "player_nd_dejong",   // 1
            null,                 // 2
            "player_nd_vapersie", // 3
            "player_nd_robben",   // 4
            "player_nd_huntelaar",// 5
            null,                 // 6
            null                  // 7
    }; // @formatter:on
	
    /**
     * Eight drawables for rows 0 to 7, read at the same row index as netherlandsRosterLabels.
     */
    public static int[] netherlandsPhotoIds = {
            R.drawable.photo_netherlands_0, // 0		
            R.drawable.photo_netherlands_1, // 1
            R.drawable.photo_netherlands_2, // 2
            R.drawable.photo_netherlands_3, // 3
            R.drawable.photo_netherlands_4, // 4
            R.drawable.photo_netherlands_5, // 5
            R.drawable.photo_netherlands_6, // 6
            R.drawable.photo_netherlands_7  // 7
	};

    // @formatter:off
    public static String[] netherlandsRosterLabels = {            
            "5 Daley BLIND",             // 0
            "6 Nigel DE JONG",           // 1
            "7 Daryl JANMAAT",           // 2
            "9 Robin VAN PERSIE",        // 3
            "11 Arjen ROBBEN",           // 4
            "19 Klaas Jan HUNTELAAR",    // 5
            "20 Georginio WIJNALDUM",    // 6
            "23 Tim KRUL"                // 7					
		}; // @formatter:on

    /**
     * Eight identical entries, so icon lookups line up with the other Netherlands arrays.
     */
    public static int[] netherlandsIconIds = { //
            R.drawable.icon_netherlands, // 0
            R.drawable.icon_netherlands, // 1
            R.drawable.icon_netherlands, // 2
            R.drawable.icon_netherlands, // 3
            R.drawable.icon_netherlands, // 4
            R.drawable.icon_netherlands, // 5
            R.drawable.icon_netherlands, // 6
            R.drawable.icon_netherlands  // 7    
	};

    /**
     * Eight values in Netherlands row order. allTeamColors[6] refers to this array, matching
     * teamKeys[6].
     */
    public static int[] netherlandsColors = {
            -13100017, // 0    	
            -9947354,  // 1
            -14346479, // 2
            -14215150, // 3
            -5482186,  // 4
            -14216179, // 5
            -14477293, // 6
            -13297137  // 7      
    };
    
    /**
     * Eleven rows. Rows 3, 4, 6, 7 and 9 hold names, and the others are null.
     */
    public static String[] usaPhotoNames = { // @formatter:off  
        null,                 // 0
        null,                 // 1
        null,                 // 2
        "player_us_brooks",   // 3
        "player_us_dempsey",  // 4
        null,                 // 5
        "player_us_jones",    // 6
        "player_us_beckerman",// 7
        null,                 // 8
        "player_us_zusi",     // 9
        null                  // 10
    }; // @formatter:on
	
    /**
     * Eleven drawables for rows 0 to 10. The trailing comma adds no element, so the length matches
     * usaRosterLabels.
     */
    public static int[] usaPhotoIds = {
    	R.drawable.photo_usa_0, // 0		
        R.drawable.photo_usa_1, // 1
        R.drawable.photo_usa_2, // 2
        R.drawable.photo_usa_3, // 3
        R.drawable.photo_usa_4, // 4
        R.drawable.photo_usa_5, // 5
        R.drawable.photo_usa_6, // 6
        R.drawable.photo_usa_7, // 7
        R.drawable.photo_usa_8, // 8
    	R.drawable.photo_usa_9, // 9
        R.drawable.photo_usa_10, // 10
	};
	
    // @formatter:off
    public static String[] usaRosterLabels = {            
        "1 Tim HOWARD",         // 0
        "3 Omar GONZALEZ",      // 1
        "5 Matt BESLER",        // 2
        "6 John BROOKS",        // 3
        "8 Clint DEMPSEY",      // 4
        "10 Mix DISKERUD",      // 5
        "13 Jermaine JONES",    // 6
        "15 Kyle BECKERMAN",    // 7
        "18 Chris WONDOLOWSKI", // 8
        "19 Graham ZUSI",       // 9		
        "20 Geoff CAMERON"      // 10				
    }; // @formatter:on

    /**
     * Eleven identical entries, one per USA row, keeping icon lookups in bounds for every USA row
     * index.
     */
    public static int[] usaIconIds = { //
        R.drawable.icon_usa, // 0
        R.drawable.icon_usa, // 1
        R.drawable.icon_usa, // 2
        R.drawable.icon_usa, // 3
        R.drawable.icon_usa, // 4
        R.drawable.icon_usa, // 5
        R.drawable.icon_usa, // 6
        R.drawable.icon_usa, // 7
        R.drawable.icon_usa, // 8
        R.drawable.icon_usa, // 9
        R.drawable.icon_usa  // 10
    };

    /**
     * Eleven values in USA row order. This array is the last entry, index 7, of allTeamColors.
     */
    public static int[] usaColors = {
        -246336468, // 0    	
        -16053496,  // 1
        -15858170,  // 2
        -12244962,  // 3
        -14609910,  // 4
        -12704222,  // 5
        -16580095,  // 6
        -15135220,  // 7      
        -16777216,  // 8
        -15857661,  // 9
        -14542830   // 10    
    };


    // All teams
    public static int[][] allTeamColors = {
        argentinaColors,
        belgiumColors,
        brazilColors,
        chileColors,
        franceColors,
        germanyColors,
        netherlandsColors,
        usaColors
    };

    /**
     * Gathers the per-team photo drawable arrays in the same team order as allTeamColors. It can
     * reference them only because Java runs static initializers in textual order and every
     * per-team array is declared above; declared after, the entries would be null.
     */
    public static int[][] allTeamPhotoIds = {
        argentinaPhotoIds,
        belgiumPhotoIds,
        brazilPhotoIds,
        chilePhotoIds,
        francePhotoIds,
        germanyPhotoIds,
        netherlandsPhotoIds,
        usaPhotoIds
    };

    /**
     * Row labels per team. The inner lengths differ: allTeamRosterLabels[6].length is 8 while
     * allTeamRosterLabels[4].length is 22, so a row index must be checked against the chosen
     * team's own array.
     */
    public static String[][] allTeamRosterLabels = {
            argentinaRosterLabels,
            belgiumRosterLabels,
            brazilRosterLabels,
            chileRosterLabels,
            franceRosterLabels,
            germanyRosterLabels,
            netherlandsRosterLabels,
            usaRosterLabels
    };

    /**
     * Icon drawables per team, in the same order. The inner arrays are the per-team array objects
     * themselves, so a change made through allTeamIconIds[i] is also seen through the named field.
     */
    public static int[][] allTeamIconIds  = {
            argentinaIconIds,
            belgiumIconIds,
            brazilIconIds,
            chileIconIds,
            franceIconIds,
            germanyIconIds,
            netherlandsIconIds,
            usaIconIds
    };

    /**
     * Photo names per team, in the same order. Inner entries may be null: allTeamPhotoNames[0][0]
     * is null while allTeamPhotoNames[0][3] is not.
     */
    public static String[][] allTeamPhotoNames = {
            argentinaPhotoNames,
            belgiumPhotoNames,
            brazilPhotoNames,
            chilePhotoNames,
            francePhotoNames,
            germanyPhotoNames,
            netherlandsPhotoNames,
            usaPhotoNames
    };

    /**
     * One string key per team position, in the same order as the aggregate arrays. For example,
     * index 4 is team_france and index 5 is team_germany, matching allTeamColors[4] and
     * allTeamColors[5].
     */
    public static String[] teamKeys = {
            "team_argentina",
            "team_belgium",
            "team_brazil",
            "team_chile",
            "team_france",
            "team_germany",
            "team_netherlands",
            "team_usa"
    };

    /**
     * This key does not appear in teamKeys, so searching teamKeys for it finds no team index.
     */
    public static String allTeamsKey = "all_teams";
}
