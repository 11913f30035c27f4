package com.fenrenia.croker;

import android.view.View;

/**
 * Text for each language lives in the single shared Univ table, and each loader overwrites it in
 * place. Switching language only replaces the entries the new loader writes, so every loader has
 * to cover the same indices or stale text from the previous language stays visible.
 */
public class MainView extends View{

    /**
     * One slot per text line, read by index, so an index must mean the same line in every
     * language. The loaders shown here write 0..25 and 27..80. Slots they don't write stay null
     * until some loader fills them, or keep whatever an earlier loader put there.
     */
    String Univ[] = new String[150];

    /**
     * Only its Language field is read here, by SetPistaText to pick a loader.
     */
    GameStatusType GameStatus = new GameStatusType();

    /**
     * German table. Indices follow the same layout as the other loaders: 0..3 are the save/quit
     * and score-reset prompts, 4..6 the played label with yes/no, 7..18 settings, 19..24 the
     * score-export texts, 27..29 the style choices, and 30..80 the help pages.
     */
    void LoadTextItemsDE(){
        Univ[0 ] = "Speichern und Verlassen?";
        Univ[1 ] = "Spiel abbrechen?";

        // Index 2 is the question and index 3 the confirmation that follows it, so the pair must
        // stay in this order.
        Univ[2 ] = "Punkte zurückgesetzen?";
        Univ[3 ] = "Standardpunkte wiederhergestellt.";

        Univ[4 ] = "Gespielt:";
        // Indices 5 and 6 are the yes/no answers. They keep the same slot in every language, so a
        // lookup by index gets the matching word.
        Univ[5 ] = "ja";
        Univ[6 ] = "nein";

        Univ[7 ] = "Spieleinstellungen";
        Univ[8 ] = "Kontrolle";
        Univ[9 ] = "Schlüssel";

        Univ[10] = "Hilfe";
        Univ[11] = "Hilfe aktivieren";

        Univ[12] = "Geschwindigkeit";
        // Speed choices in rising order, 13 slowest to 15 fastest. Adding a level means adding a
        // slot in every loader.
        Univ[13] = "Normal";
        Univ[14] = "Schnell";
        Univ[15] = "Sehr schnell";

        Univ[16] = "Toneinstellungen";
        Univ[17] = "Musikeinstellungen";
        Univ[18] = "Lautlos";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Exportieren Ihr HiScore";
        Univ[21] = "GUT GEMACHT!";
        Univ[22] = "Um Kerbe zu exportieren, geben Sie diesen Code an der Web site ein:";
        Univ[23] = "Hier werden Sie exportieren Ihre beste Hi-Score durch einen speziellen CODE.";
        Univ[24] = "Klicken Sie diese Ikone wieder, wenn Sie die erste Hi-Score gewinnen!";

        Univ[25] = "Dieses Fenster anzeigen";
        // Index 26 is not written by this loader, so it stays null, or keeps text from an earlier
        // language, after this runs.
        Univ[27] = "Bilder";
        Univ[28] = "Zahlen";
        Univ[29] = "Art";


//--------------------------GROUPS---------
        Univ[30] = "Bilden Sie Gruppen:";
        // Help lines are fixed-width pieces of running text. A sentence often continues into the
        // next index, as with 36..38 here, so the pieces of one sentence must stay on consecutive
        // indices.
        Univ[31] = "1) 2 Paare (2+2)";
        Univ[32] = "2) 3 selben (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) 4 selben (4)";
        Univ[35] = "Gruppen sind wie in Schürhaken.";
        Univ[36] = "Wenn Gruppen gebildet werden,";

        Univ[37] = "werden Karten und Punkte/das";
        Univ[38] = "erworbene Leben ersetzt.";
        Univ[39] = "Z.B: Hier bildeten Sie '2 Pairs',";

        Univ[40] = "dann werden Karten und Punkte";
        Univ[41] = "erworbene Leben ersetzt.";

//-------------NOMBRES-------------------
        Univ[42] = "Es gibt Zahlen auf Karten.";
        // This sentence ends in index 44, past the section marker below. The marker does not start
        // a new sentence.
        Univ[43] = "Halten Sie das gro\u00dfe, weil sie";
//---------PRIMA-------------------
        Univ[44] = "mehr zählen.";
        Univ[45] = "Dieses misst die Prämie.";
        Univ[46] = "Es wird in 4 Gruppen unterteilt.";
        Univ[47] = "Sie erhalten mehr Leben, als es";
        Univ[48] = "steigt. Heben Sie es an, indem";
        Univ[49] = "Sie die gleichen Gruppen bilden.";
        Univ[50] = "Z.B.: 2 Paare \u00fcber und \u00fcber.";

        Univ[51] = "Wenn eine andere Gruppe erfolgt";
        Univ[52] = "ist, geht sie bis null.";

        Univ[53] = "Wenn eine Karte flackert,";
        Univ[54] = "gruppieren für Kerbe.";
        Univ[55] = "-wieder-";
//--------------DIFFICULTY----------------
        Univ[56] = "In 'Hard' alles ist ähnlich";
        Univ[57] = "'Easy' ausgenommen:";
        Univ[58] = "1) das Spiel, das viel";
        Univ[59] = "härter ist.";
        Univ[60] = "2) jede Sekunde verlieren";
        Univ[61] = "Sie das Leben.";

        Univ[62] = "So müssen Sie schnell";
        Univ[63] = "spielen.";
//------------KARTEN-------------------
        Univ[64] = "5 Karten sind geöffnet.";
        Univ[65] = "Flipkarten durch das Anklicken";
        Univ[66] = "sie und Abkommen:";
//-------------------------------------------
        Univ[67] = "Dieses ist eine neue Art Spiel.";
        Univ[68] = "Gebildet, um Risiko einzugehen.";
        Univ[69] = "Die Richtlinien sind einfach.";
        Univ[70] = "Eine Zahl wird gezeigt. Sie";

        Univ[71] = "wetten einen Prozentsatz Ihrer";
        Univ[72] = "Punkte, ob die folgende Zahl";
        Univ[73] = "größeres kleineres oder gleich";
        // The bet range sentence spans 74 and 75 and reads as 10% to 100%. Other languages split
        // it at a different word, so only the pair taken together carries the full range.
        Univ[74] = "ist. Wetten Sie von 10% bis";

        Univ[75] = "100% Ihrer Punkte.";
        Univ[76] = "Ob die Wette einfach ist";
        Univ[77] = "oder, nicht Sie sehen a";
        Univ[78] = "-> Risikozahl";

        Univ[79] = "und durch sie Sie erhält";
        Univ[80] = "mehr/weniger Kerbe.";
    }

    /**
     * Italian table, same index layout as the German one. Line breaks fall in other places, for
     * example the bonus text at 47..52 splits its sentences differently, so text can't be moved
     * between languages line by line.
     */
    void LoadTextItemsIT(){
        Univ[0 ] = "Salva ed Esci?";
        Univ[1 ] = "Abbandona il gioco?";

        Univ[2 ] = "Ripristina i punteggi piu\u2019 alti?";
        Univ[3 ] = "Punteggi predefiniti ripristinati.";

        Univ[4 ] = "Giocato:";
        Univ[5 ] = "sì";
        Univ[6 ] = "no";

        Univ[7 ] = "Impostazioni di Gioco";
        Univ[8 ] = "Controllo";
        Univ[9 ] = "Chiavi";

        Univ[10] = "Aiuto";
        Univ[11] = "Attiva Aiuto";

        Univ[12] = "Velocità di gioco";
        Univ[13] = "Normale";
        Univ[14] = "Veloce";
        Univ[15] = "Velocissima";

        Univ[16] = "Suoni";
        Univ[17] = "Musica";
        Univ[18] = "Muto";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Esporti il vostro HiScore";
        Univ[21] = "BEN COTTO!";
        Univ[22] = "Per esportare segno, codice immesso al nostro Web site:";
        Univ[23] = "Qui potrete esportare il vostro Hi-Segno migliore da un CODICE speciale.";
        Univ[24] = "Scatti ancora questa icona quando battete il primo Hi-Segno.";

        Univ[25] = "Finestra di esposizione";
        Univ[27] = "Immagini";
        Univ[28] = "Numeri";
        Univ[29] = "Stile";


//--------------------------GROUPS---------
        Univ[30] = "Faccia i gruppi:";
        Univ[31] = "1) 2 pairs (2+2)";
        Univ[32] = "2) 3 stessi (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) stessi (4)";
        Univ[35] = "I gruppi sono come in la mazza.";
        Univ[36] = "Quando i gruppi sono fatti,";

        Univ[37] = "le carte sono sostituite";
        Univ[38] = "e punti/vita guadagnata.";
        Univ[39] = "\u0395sempio: Qui avete fatto '2 Pairs',";

        Univ[40] = "allora le carte sono sostituite";
        Univ[41] = "e punti/vita guadagnata.";

//-------------NOMBRES-------------------
        Univ[42] = "Ci sono numeri sulle carte.";
        Univ[43] = "Mantenga il grande perché";
//---------PRIMA-------------------
        Univ[44] = "notano più.";
        // This is the first line of the bonus help block, like index 45 in the other loaders, even
        // though the sentence is split at a different point.
        Univ[45] = "\u03a4ester di indennità.";
        Univ[46] = "È diviso in 4 gruppi.";
        Univ[47] = "Ottenete più vita in cui aumenta.";
        Univ[48] = "Alzilo facendo gli stessi gruppi.";
        Univ[49] = "Per esempio: 2 accoppiamenti";
        Univ[50] = "ripetutamente. Se un gruppo";

        Univ[51] = "differente è fatto andrà";
        Univ[52] = "a zero.";

        Univ[53] = "Quando una carta tremola,";
        Univ[54] = "raggruppila per il segno.";
        Univ[55] = "-Ripeti-";
//--------------DIFFICULTY----------------
        Univ[56] = "In '\u0397ard' tutto è simile";
        Univ[57] = "a 'Easy' tranne:";
        Univ[58] = "1) il gioco che è mólto";
        Univ[59] = "più duro.";
        Univ[60] = "2) ogni secondo perdete";
        Univ[61] = "la vita.";

        Univ[62] = "Così dovete giocare";
        Univ[63] = "velocemente.";
//------------KARTEN-------------------
        Univ[64] = "5 carte sono aperte.";
        Univ[65] = "Lanci le carte scattandosi";
        Univ[66] = "su loro e tratti:";
//-------------------------------------------
        Univ[67] = "Ciò è un nuovo genere di gioco.";
        Univ[68] = "Fatto per assumersi responsabilità.";
        Univ[69] = "Le regole sono semplici. Un numero";
        Univ[70] = "è indicato. Scommettete una";

        Univ[71] = "percentuale dei vostri punti";
        Univ[72] = "se il numero seguente sarà";
        Univ[73] = "maggior più piccolo o uguale.";
        Univ[74] = "Scommetta 10% - 100% dei";

        Univ[75] = "vostri punti.";
        Univ[76] = "Se la scommessa è semplice";
        Univ[77] = "o non vederete la a";
        Univ[78] = "-> il numero di rischio";

        Univ[79] = "e da esso voi otterrà";
        Univ[80] = "più/meno segno.";
    }

    /**
     * French table, same index layout. Index 11 holds the same word as index 10 here, so any text
     * that tells the two apart is lost in French.
     */
    void LoadTextItemsFR(){
        Univ[0 ] = "Sauvegarder et quitter?";
        Univ[1 ] = "Abandonner le jeu?";

        Univ[2 ] = "Remettre les scores à zéro?";
        Univ[3 ] = "Les scores sont remis à zéro";

        Univ[4 ] = "Jouer:";
        Univ[5 ] = "oui";
        Univ[6 ] = "non";

        Univ[7 ] = "Paramètres de jeu";
        Univ[8 ] = "Contrôle";
        Univ[9 ] = "Clefs";

        Univ[10] = "Aide";
        Univ[11] = "Aide";

        Univ[12] = "Vitesse de jeu";
        Univ[13] = "Normal";
        Univ[14] = "Rapide";
        Univ[15] = "Très rapide";

        Univ[16] = "Son";
        Univ[17] = "La Musique";
        Univ[18] = "Mute";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Exportez votre HiScore";
        Univ[21] = "BIEN CUIT!";
        Univ[22] = "Pour exporter vos points, entrez ce code à notre site Web:";
        Univ[23] = "Ici vous pourrez exporter vos meilleurs HiScore par un CODE spécial.";
        Univ[24] = "Cliquez cette icône encore quand vous battez le premier HiScore.";

        Univ[25] = "Vitrine d'exposition";
        Univ[27] = "Icônes";
        Univ[28] = "Nombres";
        Univ[29] = "Modèle";


//--------------------------GROUPS---------
        Univ[30] = "Faites les groupes:";
        Univ[31] = "1) 2 paires (2+2)";
        Univ[32] = "2) 3 mêmes (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) 4 mêmes (4)";
        Univ[35] = "Le groupe aiment le tisonnier.";
        Univ[36] = "Quand des groupes sont faits,";

        Univ[37] = "des cartes sont remplacées";
        Univ[38] = "et des points/vie gagnée.";
        Univ[39] = "\u0395xemple: Voici '2 Pairs',";

        Univ[40] = "alors des cartes sont remplacées";
        Univ[41] = "et des points/vie gagnée.";

//-------------NOMBRES-------------------
        Univ[42] = "Il y a des nombres sur eux.";
        Univ[43] = "Gardez le grand parce qu'elles";
//---------PRIMA-------------------
        Univ[44] = "marquent plus.";
        Univ[45] = "Ceci dose la bonification.";
        Univ[46] = "Il est divisé en 4 groupes.";
        Univ[47] = "Vous avez plus de vie où il se";
        Univ[48] = "lève. Soulevez-le en faisant";
        Univ[49] = "les mêmes groupes. Par exemple:";
        Univ[50] = "2 paires à plusieurs reprises.";

        Univ[51] = "Si un groupe différent est";
        Univ[52] = "fait il ira à zéro.";

        Univ[53] = "Quand une carte clignote,";
        Univ[54] = "groupez-la pour des points.";
        Univ[55] = "-Rejouez-";
//--------------DIFFICULTY----------------
        Univ[56] = "Dans 'Hard' tout est semblable";
        Univ[57] = "à 'Easy' excepté:";
        Univ[58] = "1) le jeu qui est beaucoup";
        Univ[59] = "plus dur.";
        Univ[60] = "2) chaque seconde vous";
        Univ[61] = "perdez la vie.";

        Univ[62] = "Ainsi vous devez jouer";
        Univ[63] = "rapidement.";
//------------KARTEN-------------------
        Univ[64] = "5 cartes sont ouvertes.";
        Univ[65] = "Renversez les cartes en cliquant sur";
        Univ[66] = "sur elles et occupez-vous:";
//-------------------------------------------
        Univ[67] = "C'est un nouveau genre de jeu.";
        Univ[68] = "Fait pour prendre le risque.";
        Univ[69] = "Les règles sont simples.";
        Univ[70] = "Un nombre est montré.";

        Univ[71] = "Vous pariez un pourcentage de";
        Univ[72] = "vos points si le prochain nombre";
        Univ[73] = "sera plus grand plus petit";
        Univ[74] = "ou égal. Pariez de 10%";

        Univ[75] = "à 100% de vos points.";
        Univ[76] = "Que le pari soit simple";
        Univ[77] = "ou pas vous verrez a";
        Univ[78] = "-> le nombre de risque";

        Univ[79] = "et par lui vous obtiendra";
        Univ[80] = "plus/moins de points.";
    }

    /**
     * Spanish table, same index layout. Some words are hyphenated across lines, as at 40 and 41,
     * so the hyphen belongs to the line text and must not be trimmed.
     */
    void LoadTextItemsES(){
        Univ[0 ] = "Guardar y Salir?";
        Univ[1 ] = "Abandonar este juego?";

        Univ[2 ] = "Borrar los Puntajes Altos?";
        Univ[3 ] = "Puntajes volvieron defecto.";

        Univ[4 ] = "Jugado:";
        Univ[5 ] = "sí";
        Univ[6 ] = "no";

        Univ[7 ] = "Configurar el Juego";
        Univ[8 ] = "Controles";
        Univ[9 ] = "Llaves";

        Univ[10] = "Ayuda";
        Univ[11] = "Activar Ayuda";

        Univ[12] = "Velocidad";
        Univ[13] = "Normal";
        Univ[14] = "Rápido";
        Univ[15] = "Muy Rápido";

        Univ[16] = "Configurar el Sonido";
        Univ[17] = "Configurar la Música";
        Univ[18] = "Mudo";

        Univ[19] = "EXTRAS:";
        Univ[20] = "Exporte su HiScore";
        Univ[21] = "BIEN HECHO!";
        Univ[22] = "Para exportar su cuenta, entre este código en nuestro Web site:";
        Univ[23] = "Aquí usted podrá exportar su mejor Hi-Cuenta por un CÓDIGO especial.";
        Univ[24] = "Chasque este icono otra vez cuando usted bate la primera Hi-Cuenta.";

        Univ[25] = "Mostrar esta ventana";
        Univ[27] = "Imágenes";
        Univ[28] = "Números";
        Univ[29] = "Estilo";


//--------------------------GROUPS---------
        Univ[30] = "Haga a los grupos:";
        Univ[31] = "1) 2 pares (2+2)";
        Univ[32] = "2) 3 iguales (3)";
        Univ[33] = "3) Full house (3+2)";
        Univ[34] = "4) 4 iguales (4)";
        Univ[35] = "Los grupos son como en el póker.";
        Univ[36] = "Cuando hacen los grupos, se";

        Univ[37] = "substituyen las tarjetas y";
        Univ[38] = "los puntos/vida ganada.";
        Univ[39] = "E.g: Aquí están '2 Pairs',";

        Univ[40] = "entonces las tarjetas se substi-";
        Univ[41] = "tuyen y los puntos/vida ganada.";

//-------------NOMBRES-------------------
        Univ[42] = "Hay números en tarjetas.";
        Univ[43] = "Guarde el grande porque él";
//---------PRIMA-------------------
        Univ[44] = "anota más.";
        Univ[45] = "Esto mide la prima.";
        Univ[46] = "Se divide en 4 grupos.";
        Univ[47] = "Usted consigue más vida en";
        Univ[48] = "que se levanta. Levántelo";
        Univ[49] = "haciendo a los mismos grupos.";
        Univ[50] = "E.g: 2 pares repetidamente.";

        Univ[51] = "Si hacen a un diverso grupo";
        Univ[52] = "irá a cero.";

        Univ[53] = "Cuando oscila una tarjeta,";
        Univ[54] = "agrúpela para los puntos.";
        Univ[55] = "-otra vez-";
//--------------DIFFICULTY----------------
        Univ[56] = "En 'Hard' todo es similar";
        Univ[57] = "a 'Easy' excepto:";
        Univ[58] = "1) el juego que es mucho";
        Univ[59] = "más duro.";
        Univ[60] = "2) cada segundo usted";
        Univ[61] = "pierde vida.";

        Univ[62] = "Usted debe jugar tan";
        Univ[63] = "rápidamente.";
//------------KARTEN-------------------
        Univ[64] = "5 tarjetas están abiertas. Mueva";
        Univ[65] = "de un tirón las tarjetas chascando";
        Univ[66] = "en ellas y reparta:";
//-------------------------------------------
        Univ[67] = "Ésta es una nueva clase de juego.";
        Univ[68] = "Hecho para tomar riesgo.";
        Univ[69] = "Las reglas son simples.";
        Univ[70] = "Se demuestra un número. Usted";

        Univ[71] = "apuesta un porcentaje de sus";
        Univ[72] = "puntos si el número siguiente";
        Univ[73] = "será mayor más pequeño";
        Univ[74] = "o igual. Apueste a partir";

        Univ[75] = "la 10% a 100% de sus puntos.";
        Univ[76] = "Si la apuesta es simple";
        Univ[77] = "o no usted verá a";
        Univ[78] = "-> el número del riesgo";

        Univ[79] = "y por él usted conseguirá";
        Univ[80] = "más/menos cuenta.";
    }

    // Loads the text table for the selected language.
    void SetPistaText(){
        // Codes 0..6 each pick one loader, and the first matching test wins. Any other code loads
        // nothing, so Univ keeps its previous contents, which are all null if no language was
        // loaded before.
        if (GameStatus.Language == 0 ) LoadTextItemsEN();   else
        if (GameStatus.Language == 1 ) LoadTextItemsGR();   else
        if (GameStatus.Language == 2 ) LoadTextItemsDE();   else
        if (GameStatus.Language == 3 ) LoadTextItemsIT();   else
        if (GameStatus.Language == 4 ) LoadTextItemsFR();   else
        if (GameStatus.Language == 5 ) LoadTextItemsES();   else
        if (GameStatus.Language == 6 ) LoadTextItemsPR();
    }

}
