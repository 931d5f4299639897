/*
 * Android screen that plays bundled raw audio clips sorted into six banks. Six toggle buttons act
 * as one radio group: a click re-checks its own button, unchecks the other five, gives the spinner
 * that bank's display labels and points current_banque at the matching array of resource names.
 * The play button passes the spinner position and current_banque to managerOfSound, which releases
 * the old MediaPlayer, finds the raw resource by name and starts a new player. Stop only stops the
 * current player, and onDestroy releases it. Each label array and its name array have the same
 * length and order, because one spinner position indexes both.
 */
package com.example.banquedesons;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.ToggleButton;

public class MainActivity extends Activity {
    MediaPlayer mPlayer;
    /**
     * Static and set in onCreate; managerOfSound needs it for getIdentifier, so it must be filled
     * before any play click.
     */
    public static String PACKAGE_NAME;
    ArrayAdapter<String> adapter_sons_nature;
    ArrayAdapter<String> adapter_sons_vehicules;
    ArrayAdapter<String> adapter_sons_animaux;
    ArrayAdapter<String> adapter_sons_abstrait;
    ArrayAdapter<String> adapter_sons_ambiance;
    ArrayAdapter<String> adapter_sons_eau;
    Spinner sons;
    public ToggleButton btvehicule;
    public ToggleButton btnature;
    public ToggleButton btanimaux;
    public ToggleButton btabstrait;
    public ToggleButton btambiance;
    public ToggleButton bteau;
    private Button btnSubmit;
    private Button btnStop;
    /**
     * Display labels shown in the spinner; entry 0 is a placeholder that the play handler skips,
     * so it is never looked up as a resource.
     */
    private String[] naturels = {"Sélectionnez un son dans la liste", "1 - Grosse cascade", "2 - Vent", "3 - Gouttes grotte", "4 - Forte Pluie", "5 - Orage", "6 - Ecoulement Ruisseau", "7 - Feu de feuilles"};
    /**
     * Raw resource names, aligned by index with naturels: position 2 shows "2 - Vent" and plays
     * R.raw.vent.
     */
    private String[] sons_naturels = {"Sélectionnez un son dans la liste", "grossecascade", "vent", "gouttesgrotte", "fortepluie", "orage", "ecoulementruisseau", "feudefeuilles"};
    private String[] vehicules = {"Sélectionnez un son dans la liste", "1 - Avion décollage", "2 - Voiture", "3 - Train", "4 - Gros camion", "5 - Bulldozer", "6 - Bus démarre", "7 - Bus freine", "8 - Bateau vapeur", "9 - Voilier", "10 - Moto", "11 - Vélo sonette", "12 - Hélico", "13 - Metro"};
    private String[] sons_vehicules = {"Sélectionnez un son dans la liste", "avion", "voiture", "train", "groscamion", "bulldozer", "busdemarre", "busfreine", "bateauvapeur", "voilier", "moto", "velosonnette", "helico", "metro"};
    private String[] animaux = {"Sélectionnez un son dans la liste", "1 - Vache", "2 - Mouton", "3 - Chèvre", "4 - Lion", "5 - Elephant", "6 - Chat", "7 - Chaton", "8 - Canard", "9 - Ane", "10 - Aigle", "11 - Chiot", "12 - Chien", "13 - Baleine", "14 - Dauphin", "15 - Cigogne", "16 - Canari", "17 - Chimpanzé", "18 - Tigre", "19 - Loup", "20 - Hibou"};
    private String[] sons_animaux = {"Sélectionnez un son dans la liste", "vache", "mouton", "chevre", "lion", "elephant", "chat", "chaton", "canard", "ane", "aigle", "chiot", "chien", "baleine", "dauphin", "cigogne", "canari", "chimpanze", "tigre", "loup", "hibou"};
    /**
     * Label numbering skips 3, but only the position counts: both arrays hold 11 entries, so each
     * label still matches the name at the same index.
     */
    private String[] abstrait = {"Sélectionnez un son dans la liste", "1 - Son abstrait", "2 - Son abstrait", "4 - Son abstrait", "5 - Son abstrait", "6 - Son abstrait", "7 - Son abstrait", "8 - Son abstrait", "9 - Son abstrait", "10 - Son abstrait", "11 - Son abstrait"};
    private String[] sons_abstrait = {"Sélectionnez un son dans la liste", "echantillon10", "illusion", "moustique15", "mouriochebox24", "mouriochelapeur", "violonpontavignon", "mouriocheflashlostalgique", "mouriochelilouby", "zombie", "sylvainott"};
    private String[] ambiance = {"Sélectionnez un son dans la liste", "1 - Applaudissements", "2 - Baillement", "3 - Pas qui s'éloignent", "4 - Pas sur feuilles", "5 - Chantier", "6 - Fête foraine", "7 - Jardin d'enfants", "8 - Marche", "9 - Plage", "10 - Bruits de rue : bus", "11 - Stade de foot", "12 - Cloches d'église", "13 - Course sur route", "14 - Course sur graviers"};
    private String[] sons_ambiance = {"Sélectionnez un son dans la liste", "applaudissements", "baillement", "paseloignent", "pasfeuilles", "chantier", "feteforaine", "jardindenfants", "marche", "plage", "bruitderuebus", "stadedefoot", "clocheseglise", "coursesurroute", "coursesurgraviers"};
    private String[] eau = {"Sélectionnez un son dans la liste", "1 - Vague", "2 - Bruit de rue : bus", "3 - Tourbillon", "4 - Pas sur feuille", "5 - Gouttes grotte", "6 - Vent", "7 - Clapotis au port", "8 - Train", "9 - Son sous-marin", "10 - Mer", "11 - Pas qui s'éloignent", "12 - Pluie forte", "13 - Pluie fine", "14 - Avion", "15 - Splash", "16 - Rivière souterraine", "17 - Feu de feuilles", "18 - Ruisseau", "19 - Voiture", "21 - Mangrove", "22 - Course sur route", "23 - Eau qui bout", "24 - Metro", "25 - Bulles", "26 - Cascades"};
    private String[] sons_eau = {"Sélectionnez un son dans la liste", "vague", "ruebus", "tourbillon", "passurfeuilles", "gouttesgrotte", "vent", "clapotisauport", "train", "sonsousmarin", "mer", "paseloignent", "pluieforte", "pluiefine", "avion", "splash", "rivieresouterraine", "feufeuilles", "ruisseau", "voiture", "mangrove", "coursesurroute", "eauquibout", "metro", "bulles", "cascade"};
    /**
     * Starts on the water bank to match the water adapter set in onCreate and bteau checked there;
     * all three must change together or play would pick names from a different bank than the one
     * shown.
     */
    public String[] current_banque = this.sons_eau;
    public boolean isChanging = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.sons = findViewById(R.id.spinner2);
        this.btvehicule = findViewById(R.id.toggleButton1);
        this.btnature = findViewById(R.id.toggleButton2);
        this.btanimaux = findViewById(R.id.toggleButton3);
        this.btabstrait = findViewById(R.id.toggleButton4);
        this.btambiance = findViewById(R.id.toggleButton5);
        this.bteau = findViewById(R.id.toggleButton6);
        // setChecked here runs before the listeners are attached, so it only sets the starting
        // visual state.
        this.bteau.setChecked(true);
        PACKAGE_NAME = getApplicationContext().getPackageName();
        // One adapter per bank, built once and swapped into the same spinner on each bank click,
        // so switching banks creates no new adapters.
        this.adapter_sons_nature = new ArrayAdapter<>(this, R.layout.spinner_item, this.naturels);
        this.adapter_sons_nature.setDropDownViewResource(R.layout.spinner_item);
        this.adapter_sons_vehicules = new ArrayAdapter<>(this, R.layout.spinner_item, this.vehicules);
        this.adapter_sons_vehicules.setDropDownViewResource(R.layout.spinner_item);
        this.adapter_sons_animaux = new ArrayAdapter<>(this, R.layout.spinner_item, this.animaux);
        this.adapter_sons_animaux.setDropDownViewResource(R.layout.spinner_item);
        this.adapter_sons_abstrait = new ArrayAdapter<>(this, R.layout.spinner_item, this.abstrait);
        this.adapter_sons_abstrait.setDropDownViewResource(R.layout.spinner_item);
        this.adapter_sons_ambiance = new ArrayAdapter<>(this, R.layout.spinner_item, this.ambiance);
        this.adapter_sons_ambiance.setDropDownViewResource(R.layout.spinner_item);
        this.adapter_sons_eau = new ArrayAdapter<>(this, R.layout.spinner_item, this.eau);
        this.adapter_sons_eau.setDropDownViewResource(R.layout.spinner_item);
        this.sons.setAdapter(this.adapter_sons_eau);
        // Created but never started. The first managerOfSound call resets and releases it, and
        // until then Stop can stop it because it is not null.
        this.mPlayer = MediaPlayer.create(this, R.raw.vent);
        // Listeners are attached only after every view and adapter above has been assigned, since
        // their handlers read those fields.
        addListenerOnButton();
        addListenerStopButton();
        listennature();
        listenvehicule();
        listenanimaux();
        listenambiance();
        listenabstrait();
        listeneau();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed and does nothing.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // pos 0 only releases the current player, so no sound outlives the screen.
        managerOfSound(0, this.current_banque);
        super.onDestroy();
    }

    public void listennature() {
        // The same pattern repeats for all six banks; any new bank needs its own button, adapter
        // and name array, plus an added uncheck in every other handler.
        this.btnature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ToggleButton flips itself before this listener runs, so clicking the
                // already-checked bank would uncheck it; forcing true keeps exactly one bank
                // checked.
                MainActivity.this.btnature.setChecked(true);
                // Setting an adapter returns the spinner to position 0, the placeholder, so play
                // does nothing until a sound is chosen in the new bank.
                MainActivity.this.sons.setAdapter(MainActivity.this.adapter_sons_nature);
                // Swapped together with the adapter so that the next play indexes the names of the
                // bank now on screen.
                MainActivity.this.current_banque = MainActivity.this.sons_naturels;
                MainActivity.this.btvehicule.setChecked(false);
                MainActivity.this.btanimaux.setChecked(false);
                MainActivity.this.btabstrait.setChecked(false);
                MainActivity.this.btambiance.setChecked(false);
                MainActivity.this.bteau.setChecked(false);
            }
        });
    }

    public void listenvehicule() {
        this.btvehicule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence for vehicles: re-check self, swap adapter and names, then uncheck
                // the other five.
                MainActivity.this.btvehicule.setChecked(true);
                MainActivity.this.sons.setAdapter(MainActivity.this.adapter_sons_vehicules);
                MainActivity.this.current_banque = MainActivity.this.sons_vehicules;
                MainActivity.this.btnature.setChecked(false);
                MainActivity.this.btanimaux.setChecked(false);
                MainActivity.this.btabstrait.setChecked(false);
                MainActivity.this.btambiance.setChecked(false);
                MainActivity.this.bteau.setChecked(false);
            }
        });
    }

    public void listenanimaux() {
        this.btanimaux.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animals bank: the adapter holds 21 entries and sons_animaux 21 names, indexes 0
                // to 20.
                MainActivity.this.btanimaux.setChecked(true);
                MainActivity.this.sons.setAdapter(MainActivity.this.adapter_sons_animaux);
                MainActivity.this.current_banque = MainActivity.this.sons_animaux;
                MainActivity.this.btnature.setChecked(false);
                MainActivity.this.btvehicule.setChecked(false);
                MainActivity.this.btabstrait.setChecked(false);
                MainActivity.this.btambiance.setChecked(false);
                MainActivity.this.bteau.setChecked(false);
            }
        });
    }

    public void listenambiance() {
        this.btambiance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ambiance bank, same toggle and swap sequence.
                MainActivity.this.btambiance.setChecked(true);
                MainActivity.this.sons.setAdapter(MainActivity.this.adapter_sons_ambiance);
                MainActivity.this.current_banque = MainActivity.this.sons_ambiance;
                MainActivity.this.btnature.setChecked(false);
                MainActivity.this.btvehicule.setChecked(false);
                MainActivity.this.btabstrait.setChecked(false);
                MainActivity.this.btanimaux.setChecked(false);
                MainActivity.this.bteau.setChecked(false);
            }
        });
    }

    public void listenabstrait() {
        this.btabstrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Abstract bank, same sequence; its labels skip the number 3 but stay aligned by
                // position.
                MainActivity.this.btabstrait.setChecked(true);
                MainActivity.this.sons.setAdapter(MainActivity.this.adapter_sons_abstrait);
                MainActivity.this.current_banque = MainActivity.this.sons_abstrait;
                MainActivity.this.btnature.setChecked(false);
                MainActivity.this.btvehicule.setChecked(false);
                MainActivity.this.btambiance.setChecked(false);
                MainActivity.this.btanimaux.setChecked(false);
                MainActivity.this.bteau.setChecked(false);
            }
        });
    }

    public void listeneau() {
        this.bteau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the state onCreate starts in.
                MainActivity.this.bteau.setChecked(true);
                MainActivity.this.sons.setAdapter(MainActivity.this.adapter_sons_eau);
                MainActivity.this.current_banque = MainActivity.this.sons_eau;
                MainActivity.this.btnature.setChecked(false);
                MainActivity.this.btvehicule.setChecked(false);
                MainActivity.this.btambiance.setChecked(false);
                MainActivity.this.btanimaux.setChecked(false);
                MainActivity.this.btabstrait.setChecked(false);
            }
        });
    }

    public void addListenerOnButton() {
        // Looks up the same spinner view already stored in onCreate.
        this.sons = findViewById(R.id.spinner2);
        this.btnSubmit = findViewById(R.id.btnSubmit);
        this.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position indexes current_banque directly: in the water bank, position 3
                // shows "3 - Tourbillon" and plays sons_eau[3], "tourbillon".
                int choix = MainActivity.this.sons.getSelectedItemPosition();
                // Position 0 is the placeholder, so nothing is released or started until a real
                // sound is chosen.
                if (choix != 0) {
                    MainActivity.this.managerOfSound(choix, MainActivity.this.current_banque);
                }
            }
        });
    }

    public void addListenerStopButton() {
        this.btnStop = findViewById(R.id.button1);
        this.btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPlayer is null after onDestroy, after a name that finds no resource, or after
                // MediaPlayer.create fails, so the check prevents a NullPointerException.
                if (MainActivity.this.mPlayer != null) {
                    // The stopped player is not reused: the next play releases it and builds a new
                    // one in managerOfSound.
                    MainActivity.this.mPlayer.stop();
                }
            }
        });
    }

    /**
     * Keeps at most one MediaPlayer alive: any current one is reset, released and set to null
     * before a new one is built. pos 0 does only that release; a positive pos must be below
     * banque.length or the lookup throws ArrayIndexOutOfBoundsException.
     */
    protected void managerOfSound(int pos, String[] banque) {
        if (this.mPlayer != null) {
            this.mPlayer.reset();
            this.mPlayer.release();
            this.mPlayer = null;
        }
        if (pos > 0) {
            // Looks up the resource by name at run time rather than through R.raw fields, so each
            // name string must match a file in res/raw exactly: "tourbillon" becomes
            // R.raw.tourbillon.
            int mp3Resource = getResources().getIdentifier(banque[pos], "raw", PACKAGE_NAME);
            // getIdentifier returns 0 when no raw resource has that name
            if (mp3Resource != 0) {
                // MediaPlayer.create returns an already prepared player, so start can follow at
                // once, or null if the clip cannot be opened.
                this.mPlayer = MediaPlayer.create(this, mp3Resource);
                if (this.mPlayer != null) {
                    this.mPlayer.start();
                }
            }
        }
    }
}
