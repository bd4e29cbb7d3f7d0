/*
 * Shows one list screen whose content is chosen by the int type. onCreate binds views, restores
 * saved fields and sets the header title. It then either parses the bundled diseases XML itself
 * (type 0) or starts a task that requests its first page (types 1, 2, 3, 4 and 6).
 * setAdapterForType switches on the same type to build a RecyclerAdapter whose rows open another
 * activity, and the show methods hand the lists they receive to it. type, title, id, year, month
 * and day are the state saved and restored across recreation.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemClassNameAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemVaccineByClassAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName$ById;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.patient.activity.encyclopedia.task.DiseaseFirstClassListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.DrugListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.FirstAidClassListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.SymptomBodyListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.VaccineClassListTask;
import com.basic.hospital.patient.activity.symptom.adapter.ListItemBodyAdapter;
import com.basic.hospital.patient.activity.symptom.model.ListItemBody;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EncyclopediaCommonFirstClassActivity extends BaseLoadingActivity {
    SuperRecyclerView listView;
    TextView emptyView;

    /**
     * Holds the rows parsed from the diseases XML. Only the type 0 path adds to it, and that path
     * passes this list to the adapter.
     */
    public List<ListItemIdName> items = new ArrayList<>();

    /**
     * Selects the source: 0 parses the diseases XML, 1 SymptomBodyListTask, 2
     * DiseaseFirstClassListTask, 3 DrugListTask with id, 4 FirstAidClassListTask, 6
     * VaccineClassListTask with the date. Any other value loads nothing and sets no adapter.
     */
    int type;
    String title;
    /**
     * Read only when type is 3, where it is passed to DrugListTask.setClassId.
     */
    long id;
    /**
     * year, month and day are read only when type is 6, where they are passed to
     * VaccineClassListTask.setDate.
     */
    int year;
    int month;
    int day;
    @Override
    public final void onDataLoaded(Object resultSource) {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list_layout);
        // listView is first used just after this bind step, so the bind must come first.
        ViewBinder.bind(this);
        listView.setVisibility(View.VISIBLE);
        // title and type are read only after this call, so any values restored here are the ones
        // the header and the switch use.
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitle(title);
        switch (type) {
            case 0://疾病分类
                // Type 0 reads the bundled diseases XML synchronously on this thread instead of
                // starting a task.
                XmlResourceParser parser = getResources().getXml(R.xml.diseases);
                try {
                    int evenType = parser.getEventType();
                    ListItemIdName idName = null;
                    while (evenType != XmlPullParser.END_DOCUMENT) {
                        if (evenType == XmlPullParser.START_TAG) {
                            String tagName = parser.getName();
                            // Each State element becomes one row, with attribute 0 as the name and
                            // attribute 1 as the id; for example, name A with id 12 gives a row
                            // with id 12. A non-numeric id throws NumberFormatException, which
                            // neither catch handles.
                            if (tagName.equalsIgnoreCase("State")) {
                                idName = new ListItemIdName();
                                idName.name = parser.getAttributeValue(0);
                                idName.id = Integer.valueOf(parser.getAttributeValue(1));
                            }
                        } else if (evenType == XmlPullParser.END_TAG) {
                            String tagName = parser.getName();
                            // The row is added only when its State tag closes, so each closing
                            // State tag adds the row built at the matching opening tag.
                            if (tagName.equalsIgnoreCase("State")) {
                                items.add(idName);
                                idName = null;
                            }
                        }
                        evenType = parser.next();
                    }
                    // The sort runs only if parsing finishes. After an exception, the rows read so
                    // far are still shown, unsorted, because setAdapterForType runs after the try.
                    Collections.sort(items, new ListItemIdName$ById());
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the parser whether or not parsing succeeded.
                    parser.close();
                }
                setAdapterForType(items);
                break;

            case 1://身体分类
                // Non-zero types start a task with this activity passed twice and request its
                // first page. No adapter is set here, so the list shows nothing until a show
                // method is called.
                new SymptomBodyListTask(this, this).requestFirstPage();
                break;
            case 4://急救分类
                new FirstAidClassListTask(this, this).requestFirstPage();
                break;
            case 3://药品分类
                new DrugListTask(this, this).setClassId(id).requestFirstPage();
                break;
            case 2://疾病一级分类
                new DiseaseFirstClassListTask(this, this).requestFirstPage();
                break;
            case 6://疫苗列表
                new VaccineClassListTask(this, this).setDate(year, month, day).requestFirstPage();
            default:
                break;
        }
    }
    /**
     * Builds a RecyclerAdapter for the current type and attaches it to listView. The caller's list
     * must hold the element class that case expects: ListItemBody for 1, ListItemIdName for 0, 3
     * and 4, ListItemClassName for 2, and ListItemVaccine for 6. A mismatch fails with
     * ClassCastException when rows are bound, and other types set no adapter.
     */
    private void setAdapterForType(List list) {
        switch (type) {
            case 1:
                RecyclerAdapter<ListItemBody> bodyAdapter = new RecyclerAdapter<ListItemBody>(this, list, R.layout.item_text) {
                    @Override
                    protected void convert(RecyclerAdapterHelper aViewHolder, final ListItemBody name) {
                        aViewHolder.setText(R.id.text, name.name);
                        aViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class)
                                        .putExtra("id", name.id)
                                        .putExtra("name", name.name)
                                        .putExtra("type", type));
                            }
                        });
                    }
                };
                listView.setAdapter(bodyAdapter);
                break;
            case 0:
                RecyclerAdapter<ListItemIdName> idnameAdapter = new RecyclerAdapter<ListItemIdName>(this, list, R.layout.item_text) {
                    @Override
                    protected void convert(RecyclerAdapterHelper aViewHolder, final ListItemIdName name) {
                        aViewHolder.setText(R.id.text, name.name);
                        aViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Disease rows from the XML open the detail screen directly and
                                // pass no type extra.
                                startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaDiseaseDetailActivity.class).putExtra("id", name.id).putExtra("name", name.name));
                            }
                        });
                    }
                };
                listView.setAdapter(idnameAdapter);
                break;
            case 2:
                RecyclerAdapter<ListItemClassName> classAdapter = new RecyclerAdapter<ListItemClassName>(this, list, R.layout.item_text) {
                    @Override
                    protected void convert(RecyclerAdapterHelper aViewHolder, final ListItemClassName name) {
                        // Class rows display className rather than name and pass it as the name
                        // extra.
                        aViewHolder.setText(R.id.text, name.className);
                        aViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class)
                                        .putExtra("id", name.id)
                                        .putExtra("name", name.className)
                                        .putExtra("type", type));
                            }
                        });
                    }
                };
                listView.setAdapter(classAdapter);
                break;
            case 4:
                RecyclerAdapter<ListItemIdName> idnameAdapter2 = new RecyclerAdapter<ListItemIdName>(this, list, R.layout.item_text) {
                    @Override
                    protected void convert(RecyclerAdapterHelper aViewHolder, final ListItemIdName name) {
                        aViewHolder.setText(R.id.text, name.name);
                        aViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaCommonSecondClassActivity.class)
                                        .putExtra("id", name.id)
                                        .putExtra("name", name.name)
                                        .putExtra("type", type));
                            }
                        });
                    }
                };
                listView.setAdapter(idnameAdapter2);
                break;
            case 3:
                RecyclerAdapter<ListItemIdName> drugAdapter = new RecyclerAdapter<ListItemIdName>(this, list, R.layout.item_text) {
                    @Override
                    protected void convert(RecyclerAdapterHelper aViewHolder, final ListItemIdName name) {
                        aViewHolder.setText(R.id.text, name.name);
                        aViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaDrugDetailActivity.class).putExtra("id", name.id).putExtra("name", name.name));
                            }
                        });
                    }
                };
                listView.setAdapter(drugAdapter);
                break;
            case 6:
                RecyclerAdapter<ListItemVaccine> vaccineAdapter = new RecyclerAdapter<ListItemVaccine>(this, list, R.layout.item_text) {
                    @Override
                    protected void convert(RecyclerAdapterHelper aViewHolder, final ListItemVaccine name) {
                        // Vaccine rows fill two text views, name into txt_left and lastLogin into
                        // txt_right, inside the same item_text layout that the other types use.
                        aViewHolder.setText(R.id.txt_left, name.name);
                        aViewHolder.setText(R.id.txt_right, name.lastLogin);
                        aViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(EncyclopediaCommonFirstClassActivity.this, EncyclopediaVaccineDetailActivity.class).putExtra("id", name.id).putExtra("name", name.name));
                            }
                        });
                    }
                };
                listView.setAdapter(vaccineAdapter);
            default:
                break;
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The superclass call comes first; StateBinder then writes this activity's fields into the
        // same bundle that onCreate later hands to restoreState.
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    ///<-------------------------------------获取数据------------------------------------>  
    public final void showBodyList(ArrayList<ListItemBody> response) {
        // Display depends on type, not on which show method was called, so this list is shown as
        // body rows only when type is 1.
        ListItemBodyAdapter adapter = new ListItemBodyAdapter(this, response);
        setAdapterForType(response);
    }
    public final void showClassNameList(ArrayList<ListItemClassName> response) {
        // Shown as class rows only when type is 2; under any other type, the list is bound by a
        // different case.
        ListItemClassNameAdapter adapter = new ListItemClassNameAdapter(this, response);
        setAdapterForType(response);
    }
    public final void showDiseaseList(ArrayList<ListItemIdName> response) {
        // showDiseaseList and showDrugList pass the same element class. With type 0, 3 or 4 the
        // rows bind as ListItemIdName, but each of those types opens a different screen on click.
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, response);
        setAdapterForType(response);
    }
    public final void showDrugList(ArrayList<ListItemIdName> response) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, response);
        setAdapterForType(response);
    }

    public final void showVaccineList(ArrayList<ListItemVaccine> response) {
        // Vaccine rows bind only when type is 6.
        ListItemVaccineByClassAdapter adapter = new ListItemVaccineByClassAdapter(this, response);
        setAdapterForType(response);
    }
}
