/*
 * Runs a storage browser that sends a chosen folder path, or in files-only mode a chosen file
 * path, back to the activity that started it. onCreate reads the intent extras to build the
 * storage roots, removes duplicate roots, shows them in a spinner and loads the first one; picking
 * a root sets the limit for the back button and reloads. LoadDirectory refills directory_list,
 * sorts it and hands it to a new MyAdapter, whose taps either call LoadDirectory again for a
 * folder or finish with a file's path. Confirm finishes with the folder on screen, and the search
 * box shows a name-filtered copy of the current listing.
 */
package alriren.freevideodownloader.Videodownloader.mocco;

import alriren.freevideodownloader.R;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class directoryPicker extends AppCompatActivity implements SearchView.OnQueryTextListener{


    /**
     * Static, so a value set by one launch stays for later launches that do not pass
     * ACTIVITY_CODE_REQUEST. It is passed to setResult as the result code, both by the confirm
     * button and by MyAdapter when a file is tapped.
     */
    static int SEND_REQUEST_CODE_TO_ACTIVITY = 0;
    /**
     * baseDirectory is the root picked in the spinner and limits how far back can climb; newFolder
     * pre-fills the create-folder dialog; currentDirectory is the path on screen and the value
     * returned on confirm.
     */
    String baseDirectory = "", newFolder="",currentDirectory = "";
    /**
     * directory_list backs the adapter and is cleared and refilled by every LoadDirectory call;
     * allAvailableDirectory holds the storage roots offered in the spinner.
     */
    ArrayList<directory> directory_list =  new ArrayList<>(); ArrayList<String> allAvailableDirectory = new ArrayList<>();
    ImageButton back;  RecyclerView mRecyclerView; TextView location;
    /**
     * An empty extension array means any file is accepted in files-only mode.
     */
    boolean ALLOWED_FILES_ONLY = false; String[] ALLOWED_FILES_ONLY_WITH_SPECIFIC = new String[0];


    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves the submit to the SearchView itself; filtering already happens on
        // each keystroke.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {

        // Filters the full listing of the current folder rather than the list already on screen,
        // so deleting characters widens the results again. With names Music, Movies and DCIM, the
        // query "mu" lowercases to match only "music"; an empty query matches everything.
        ArrayList<directory> filteredModelList = new ArrayList<>();
        for (int i = 0; i<directory_list.size(); i++){


            if(directory_list.get(i).getName().toLowerCase().contains(text.toLowerCase())){

                filteredModelList.add(directory_list.get(i));
            }
        }
        // The filtered list goes to a separate adapter, so directory_list is untouched and the
        // next LoadDirectory shows the full listing again.
        MyAdapter adapter = new MyAdapter(this,filteredModelList);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();  // data set changed

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.directorypicker);
        back =  findViewById(R.id.back);
        Button cancel =  findViewById(R.id.cancel);
        Button confirm =  findViewById(R.id.confirm);
        location =  findViewById(R.id.location);
        // Only the first flag that is present and true is used. When no flag matches, the device's
        // primary external storage is the single root.
        if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_EXTERNAL_STORAGE)) && getIntent().getBooleanExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_EXTERNAL_STORAGE),false)  ){
            allAvailableDirectory.add(Environment.getExternalStorageDirectory().getPath());
        }else if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_SDCARD_STORAGE)) && getIntent().getBooleanExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_SDCARD_STORAGE),false)){
            // An entry without a colon is one path; one holding colons is split into candidate
            // paths. Only paths that exist are kept, each once.
            for (String direcc:this.sdCardDirectory()) { if(!direcc.isEmpty()) { if(direcc.split(":").length < 2){ if (new File(direcc).exists() && !allAvailableDirectory.contains(direcc)) allAvailableDirectory.add(direcc); }else{ for (String d:direcc.split(":")) { if (new File(d).exists() && !allAvailableDirectory.contains(d)) allAvailableDirectory.add(d); }; } } }

        }else if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_EXTERNAL_AND_SDCARD_STORAGE)) && getIntent().getBooleanExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_EXTERNAL_AND_SDCARD_STORAGE),false) ){
            // If no candidate path exists, this branch adds nothing, and external storage below is
            // then the only root.
            for (String direcc:this.sdCardDirectory()) { if(!direcc.isEmpty()) { if(direcc.split(":").length < 2){ if (new File(direcc).exists() && !allAvailableDirectory.contains(direcc)) allAvailableDirectory.add(direcc); }else{ for (String d:direcc.split(":")) { if (new File(d).exists() && !allAvailableDirectory.contains(d)) allAvailableDirectory.add(d); }; } } }
            allAvailableDirectory.add(Environment.getExternalStorageDirectory().getPath());
        }else{
            allAvailableDirectory.add(Environment.getExternalStorageDirectory().getPath());
        }
        // Used only as the initial text of the create-folder dialog.
        if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.CREATE_NEW_DIRECTORY_WITH_THIS_NAME))){
            newFolder = getIntent().getStringExtra(String.valueOf(directoryPickerConfig.CREATE_NEW_DIRECTORY_WITH_THIS_NAME));
        }
        if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.ALLOW_FILES_ONLY)) ){
            ALLOWED_FILES_ONLY =getIntent().getBooleanExtra(String.valueOf(directoryPickerConfig.ALLOW_FILES_ONLY),false);
        }
        if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.ALLOW_FILES_ONLY_WITH_SPECIFIC))){
            // Extensions are given without the dot, since matching prepends one.
            ALLOWED_FILES_ONLY_WITH_SPECIFIC =getIntent().getStringArrayExtra(String.valueOf(directoryPickerConfig.ALLOW_FILES_ONLY_WITH_SPECIFIC));
        }
        if(getIntent().hasExtra(String.valueOf(directoryPickerConfig.ACTIVITY_CODE_REQUEST))){
            SEND_REQUEST_CODE_TO_ACTIVITY =getIntent().getIntExtra(String.valueOf(directoryPickerConfig.ACTIVITY_CODE_REQUEST),0);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.selectfolder));
        }

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView =  findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // back
                if(new File(currentDirectory).exists()){
                    // The parent must still start with the selected root, so from the root itself
                    // (for example "/storage/emulated/0", parent "/storage/emulated") the toast is
                    // shown instead. While baseDirectory is still empty, every parent passes this
                    // check.
                    if(new File(currentDirectory).getParent().startsWith(baseDirectory)){
                        LoadDirectory(new File(currentDirectory).getParent());}else{
                        Toast.makeText(directoryPicker.this,"Can't back to the root.",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentDirectory stays empty only when no root was ever loaded, for example when
                // no SD card path exists. Otherwise confirm returns whichever folder is open, not
                // a tapped row.
                if(!currentDirectory.isEmpty()){
                    Intent intent = new Intent();
                    intent.putExtra(String.valueOf(directoryPickerConfig.GET_DIRECTORY_FROM_RESULTS),currentDirectory);
                    setResult(SEND_REQUEST_CODE_TO_ACTIVITY,intent);
                    finish();
                }else{
                    Toast.makeText(directoryPicker.this,"Please Choose a Directory.",Toast.LENGTH_SHORT).show();}
            }
        });

        // Passing through a HashSet drops repeated roots but loses insertion order, so the
        // spinner's first entry, and the root loaded below, need not be the first root added.
        Set<String> s = new HashSet<>();
        s.addAll(allAvailableDirectory);
        allAvailableDirectory.clear();
        allAvailableDirectory.addAll(s);
        Spinner spinner =  findViewById(R.id.spinner);
        spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,allAvailableDirectory));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting the root before loading makes it the new limit for the back button.
                baseDirectory  = allAvailableDirectory.get(position);
                LoadDirectory(allAvailableDirectory.get(position));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Guards against an empty root list, in which case nothing is loaded and confirm asks for
        // a directory.
        if(allAvailableDirectory.size()>0) LoadDirectory(allAvailableDirectory.get(0));

    }


    /**
     * Called from the spinner, the back button, the create-folder dialog and MyAdapter when a
     * folder row is tapped. Each call replaces the whole listing and adapter, so the search box's
     * filter is dropped.
     */
    public   void LoadDirectory(String path){

        // Set before listing, so an unreadable folder still becomes current and can be confirmed,
        // with an empty list on screen.
        currentDirectory = path;
        location.setText(currentDirectory);
        directory_list.clear();
        if(ALLOWED_FILES_ONLY){
            // setOnClickListener makes a view clickable, so this only sticks because onCreate
            // registers the back listener before the first load. In this mode the list is flat, so
            // there is no folder to climb out of.
            back.setClickable(false);
            if(new File(path).listFiles()!=null){
                for (File f:new File(path).listFiles()) {
                    if(f.isFile()){
                        if(ALLOWED_FILES_ONLY_WITH_SPECIFIC.length > 0){

                            for (String s:ALLOWED_FILES_ONLY_WITH_SPECIFIC) {
                                // The match is a suffix, so extension "mp4" does not match
                                // "a.mp4.part"; a file matching several extensions is added once.
                                if(f.getName().endsWith("."+s)){
                                    directory_list.add(new directory(f.getName(),f.getAbsolutePath()));
                                    break;
                                }
                            }
                        }else{
                            directory_list.add(new directory(f.getName(),f.getAbsolutePath()));
                        }
                    }else{
                        // Subfolders are not shown as rows but walked recursively, so the list
                        // holds every matching file at any depth. Rows show only the file name, so
                        // same-named files in different folders look alike.
                        extractFiles(f);
                    }
                }
            }
        }else{
            if(new File(path).listFiles()!=null){
                for (File f:new File(path).listFiles()) {
                    // Files are left out in folder mode, so every row here leads to MyAdapter's
                    // folder branch.
                    if(f.isDirectory()){
                        directory_list.add(new directory(f.getName(),f.getAbsolutePath()));
                    }
                }
            }


        }
        try{
            // String.compareTo is case-sensitive by character code, so "Zeta" sorts before "alpha"
            // because 'Z' (90) is below 'a' (97).
            Collections.sort(directory_list, new Comparator<directory>() {
                @Override
                public int compare(directory item, directory t1) {
                    String s1 = item.getName();
                    String s2 = t1.getName();
                    return s1.compareTo(s2);
                }
            });
        }catch(Exception e){e.getStackTrace();}





        // The adapter is built over directory_list itself, so later changes to that list reach it.
        RecyclerView.Adapter mAdapter = new MyAdapter(this,directory_list);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();  // data set changed


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);


        // Each keystroke in the action bar search calls onQueryTextChange above.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow closes the picker like the system back key rather than going up a folder.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (id == R.id.createfodler) {

            final EditText input =  new EditText(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            input.setLayoutParams(lp);
            input.setText(newFolder);
            AlertDialog.Builder builder = new AlertDialog.Builder(directoryPicker.this);
            // Because the dialog is not cancelable, it closes only through its Create or Cancel
            // button.
            builder.setTitle(R.string.createfodler)
                    .setView(input)
                    .setPositiveButton(R.string.create, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // A name made only of spaces and line breaks is refused, so "  \n"
                            // shows the toast while "My Clips" passes. Tabs are not stripped and
                            // count as content.
                            if(!input.getText().toString().isEmpty() && !(input.getText().toString().replace(" ","").replace("\n","").replace("\r","")).isEmpty()){

                                // Line feeds become spaces and carriage returns are dropped, so
                                // "a\r\nb" becomes "a\r b" and then "a b". mkdir creates one level
                                // only, so a name like "x/y" fails unless x already exists.
                                File myfolder = new File(currentDirectory+ File.separator+input.getText().toString().replace("\n"," ").replace("\r",""));
                                    if(!myfolder.exists()){
                                        if(myfolder.mkdir()) {
                                            // Reloading shows the new folder in sorted position
                                            // and clears any search filter.
                                            LoadDirectory(currentDirectory);
                                            Toast.makeText(directoryPicker.this,"Created successful.",Toast.LENGTH_SHORT).show();
                                        } else{ Toast.makeText(directoryPicker.this,"Couldn't Create Directory please try again .",Toast.LENGTH_SHORT).show();}
                                    }else{
                                        Toast.makeText(directoryPicker.this,"Sorry. The Directory is exists.",Toast.LENGTH_SHORT).show();
                                    }
                            }else{
                                Toast.makeText(directoryPicker.this,"please insert name.",Toast.LENGTH_SHORT).show();
                            }
                        } }) .setCancelable(false)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog, int id) {dialog.dismiss(); }
                    });
            AlertDialog alert = builder.create();
            alert.show();


        }
        // The create-folder branch also falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

     String[] sdCardDirectory(){
        // Returns eight candidates: four environment variables, replaced by an empty string when
        // unset, and four fixed paths. Callers skip empty entries, split colon-separated ones and
        // keep only paths that exist.
        String[] storageDirectories = {
                System.getenv("SECONDARY_STORAGE") != null ? System.getenv("SECONDARY_STORAGE") : "",
                System.getenv("EXTERNAL_STORAGE_DOCOMO") != null ? System.getenv("EXTERNAL_STORAGE_DOCOMO") : "",
                System.getenv("EXTERNAL_SDCARD_STORAGE") != null ? System.getenv("EXTERNAL_SDCARD_STORAGE") : "",
                System.getenv("EXTERNAL_SD_STORAGE") != null ? System.getenv("EXTERNAL_SD_STORAGE") : "",
                "/storage/extSdCard",
                "/storage/sdcard1",
                "/storage/usbcard1",
                "/storage/sdcard0",
        };
        return storageDirectories;
    }
    /**
     * Adds to directory_list the matching files anywhere below f, using the same extension rule as
     * LoadDirectory and descending into every subfolder with no depth limit.
     */
    void extractFiles(File f){
        if(f!=null){
            // listFiles() is null for unreadable or non-directory entries
            File[] children = f.listFiles();
            if(children==null) return;
            for (File file:children) {
                // Entries that are neither files nor directories are skipped.
                if(file.isFile()){
                    if(ALLOWED_FILES_ONLY_WITH_SPECIFIC.length > 0){
                        for (String s:ALLOWED_FILES_ONLY_WITH_SPECIFIC) {
                            if(file.getName().endsWith("."+s)){
                                directory_list.add(new directory(file.getName(),file.getAbsolutePath()));
                                break;
                            }
                        }
                    }else{
                        directory_list.add(new directory(file.getName(),file.getAbsolutePath()));
                    }
                }else if(file.isDirectory()){
                    extractFiles(file);
                }
            }
        }
    }
}
